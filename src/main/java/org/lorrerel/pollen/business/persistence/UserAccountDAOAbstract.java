/*
 * Serves as the data-access base for UserAccount entities over TopiaDAOImpl. Its delete first
 * finds the PersonLists owned by the account and the PollAccounts linked to it, sets those
 * references to null, and then lets the superclass remove the account. The finder pairs match one
 * UserAccount property against the caller's value, returning either a single entity cast to E or
 * the full list, and the containment pairs search the favoriteList and pollAccount collections
 * with their varargs turned into a list.
 */
package org.lorrerel.pollen.business.persistence;

import java.util.List;

import org.nuiton.topia.TopiaException;
import org.nuiton.topia.persistence.TopiaDAO;
import org.nuiton.topia.persistence.TopiaDAOImpl;

public abstract class UserAccountDAOAbstract<E extends UserAccount> extends TopiaDAOImpl<E> implements TopiaDAO<E> {

    /**
     * Answers UserAccount.class for any E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) UserAccount.class;
    }

    /**
     * PersonLists are matched on owner and PollAccounts on userAccount; both are detached, not
     * deleted, and both passes finish before super.delete so no loaded one still points at the
     * removed account.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        List<PersonList> personLists = getContext().getDAO(PersonList.class).findAllByProperties("owner", entity);
        for (PersonList item : personLists) {
            item.setOwner(null);
        }
        List<PollAccount> pollAccounts = getContext().getDAO(PollAccount.class).findAllByProperties("userAccount", entity);
        for (PollAccount item : pollAccounts) {
            item.setUserAccount(null);
        }
        super.delete(entity);
    }

    /**
     * Single-result lookup by login; findAllByLogin shows whether more than one account holds the
     * same login.
     */
    public E findByLogin(String value) throws TopiaException {
        E result = (E) findByProperty(UserAccount.LOGIN, value);
        return result;
    }

    public List<E> findAllByLogin(String value) throws TopiaException {
        List<E> result = findAllByProperty(UserAccount.LOGIN, value);
        return result;
    }

    /**
     * The given string is compared with the stored password property as it is; nothing here hashes
     * or transforms it.
     */
    public E findByPassword(String value) throws TopiaException {
        E result = (E) findByProperty(UserAccount.PASSWORD, value);
        return result;
    }

    public List<E> findAllByPassword(String value) throws TopiaException {
        List<E> result = findAllByProperty(UserAccount.PASSWORD, value);
        return result;
    }

    public E findByFirstName(String value) throws TopiaException {
        E result = (E) findByProperty(UserAccount.FIRST_NAME, value);
        return result;
    }

    public List<E> findAllByFirstName(String value) throws TopiaException {
        List<E> result = findAllByProperty(UserAccount.FIRST_NAME, value);
        return result;
    }

    public E findByLastName(String value) throws TopiaException {
        E result = (E) findByProperty(UserAccount.LAST_NAME, value);
        return result;
    }

    public List<E> findAllByLastName(String value) throws TopiaException {
        List<E> result = findAllByProperty(UserAccount.LAST_NAME, value);
        return result;
    }

    /**
     * findAllByAdministrator(Boolean.TRUE), for example, returns every account flagged as
     * administrator.
     */
    public E findByAdministrator(Boolean value) throws TopiaException {
        E result = (E) findByProperty(UserAccount.ADMINISTRATOR, value);
        return result;
    }

    public List<E> findAllByAdministrator(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty(UserAccount.ADMINISTRATOR, value);
        return result;
    }

    public E findByLanguage(String value) throws TopiaException {
        E result = (E) findByProperty(UserAccount.LANGUAGE, value);
        return result;
    }

    public List<E> findAllByLanguage(String value) throws TopiaException {
        List<E> result = findAllByProperty(UserAccount.LANGUAGE, value);
        return result;
    }

    public E findByEmail(String value) throws TopiaException {
        E result = (E) findByProperty(UserAccount.EMAIL, value);
        return result;
    }

    public List<E> findAllByEmail(String value) throws TopiaException {
        List<E> result = findAllByProperty(UserAccount.EMAIL, value);
        return result;
    }

    /**
     * Containment searches use the UserAccount constants for the collection names; Arrays.asList
     * wraps the varargs without copying, and a call with no arguments yields an empty list.
     */
    public E findContainsFavoriteList(PersonList... personLists) throws TopiaException {
        E result = (E) findContainsProperties(UserAccount.FAVORITE_LIST, java.util.Arrays.asList(personLists));
        return result;
    }

    public List<E> findAllContainsFavoriteList(PersonList... personLists) throws TopiaException {
        List<E> results = findAllContainsProperties(UserAccount.FAVORITE_LIST, java.util.Arrays.asList(personLists));
        return results;
    }

    public E findContainsPollAccount(PollAccount... pollAccounts) throws TopiaException {
        E result = (E) findContainsProperties(UserAccount.POLL_ACCOUNT, java.util.Arrays.asList(pollAccounts));
        return result;
    }

    public List<E> findAllContainsPollAccount(PollAccount... pollAccounts) throws TopiaException {
        List<E> results = findAllContainsProperties(UserAccount.POLL_ACCOUNT, java.util.Arrays.asList(pollAccounts));
        return results;
    }

}
