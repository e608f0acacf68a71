/*
 * Gives PreventRule entities their data-access base over TopiaDAOImpl. Each finder pair passes one
 * of the PreventRule property constants and the caller's value to the inherited single- or
 * all-results lookup, casting the single result to E. Unlike the Poll and Vote DAOs, delete clears
 * no links before the rule is removed.
 */
package org.lorrerel.pollen.business.persistence;

import java.util.List;

import org.nuiton.topia.TopiaException;
import org.nuiton.topia.persistence.TopiaDAO;
import org.nuiton.topia.persistence.TopiaDAOImpl;

public abstract class PreventRuleDAOAbstract<E extends PreventRule> extends TopiaDAOImpl<E> implements TopiaDAO<E> {

    /**
     * Answers PreventRule.class whatever E is bound to.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) PreventRule.class;
    }

    /**
     * The override only delegates; no dependents are looked up or detached first.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        super.delete(entity);
    }

    public E findByScope(String value) throws TopiaException {
        E result = (E) findByProperty(PreventRule.SCOPE, value);
        return result;
    }

    public List<E> findAllByScope(String value) throws TopiaException {
        List<E> result = findAllByProperty(PreventRule.SCOPE, value);
        return result;
    }

    /**
     * sensibility is an Integer property, so the match is on the number given: 3 finds only rules
     * whose sensibility is 3.
     */
    public E findBySensibility(Integer value) throws TopiaException {
        E result = (E) findByProperty(PreventRule.SENSIBILITY, value);
        return result;
    }

    public List<E> findAllBySensibility(Integer value) throws TopiaException {
        List<E> result = findAllByProperty(PreventRule.SENSIBILITY, value);
        return result;
    }

    public E findByRepeated(Boolean value) throws TopiaException {
        E result = (E) findByProperty(PreventRule.REPEATED, value);
        return result;
    }

    public List<E> findAllByRepeated(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty(PreventRule.REPEATED, value);
        return result;
    }

    public E findByActive(Boolean value) throws TopiaException {
        E result = (E) findByProperty(PreventRule.ACTIVE, value);
        return result;
    }

    public List<E> findAllByActive(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty(PreventRule.ACTIVE, value);
        return result;
    }

    public E findByOneTime(Boolean value) throws TopiaException {
        E result = (E) findByProperty(PreventRule.ONE_TIME, value);
        return result;
    }

    public List<E> findAllByOneTime(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty(PreventRule.ONE_TIME, value);
        return result;
    }

    public E findByMethod(String value) throws TopiaException {
        E result = (E) findByProperty(PreventRule.METHOD, value);
        return result;
    }

    public List<E> findAllByMethod(String value) throws TopiaException {
        List<E> result = findAllByProperty(PreventRule.METHOD, value);
        return result;
    }

    /**
     * Finds a poll's rules from the rule side; PollDAOAbstract.delete runs the same match on
     * PreventRule.POLL when detaching them.
     */
    public E findByPoll(Poll value) throws TopiaException {
        E result = (E) findByProperty(PreventRule.POLL, value);
        return result;
    }

    public List<E> findAllByPoll(Poll value) throws TopiaException {
        List<E> result = findAllByProperty(PreventRule.POLL, value);
        return result;
    }

}
