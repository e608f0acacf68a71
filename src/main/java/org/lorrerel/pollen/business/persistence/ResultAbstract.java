/*
 * Stores the four result fields and wraps every read and write in listener events inherited from
 * TopiaEntityAbstract. Each setter captures the old value, fires a pre-write event, assigns, then
 * fires a post-write event carrying both values. Each getter fires pre-read and post-read events
 * around copying the field. accept hands every field to a visitor between start and end calls,
 * while getAggregate and getComposite gather related entities recursively.
 */
package org.lorrerel.pollen.business.persistence;

import java.util.ArrayList;
import java.util.List;

import org.nuiton.topia.TopiaException;
import org.nuiton.topia.persistence.EntityVisitor;
import org.nuiton.topia.persistence.TopiaEntity;
import org.nuiton.topia.persistence.TopiaEntityAbstract;

public abstract class ResultAbstract extends TopiaEntityAbstract implements Result {

    protected String name;

    protected String resultValue;

    protected boolean byGroup;

    protected int voteCountingType;

    private static final long serialVersionUID = 7149517414326231649L;

    /**
     * Visits the fields in declaration order, passing each name, its declared type and its current
     * value, with primitives described as boolean.class and int.class.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        // Fields are read directly rather than through the getters, so visiting fires no read
        // events.
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "resultValue", String.class, resultValue);
        visitor.visit(this, "byGroup", boolean.class, byGroup);
        visitor.visit(this, "voteCountingType", int.class, voteCountingType);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        // The old value is read before the pre-write event so both events report the same pair:
        // renaming "A" to "B" sends ("A", "B") twice.
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead(PROPERTY_NAME, name);
        // The value is copied between the two read events, so the getter returns the field as it
        // stands after the pre-read event.
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    @Override
    public void setResultValue(String resultValue) {
        String oldValue = this.resultValue;
        fireOnPreWrite(PROPERTY_RESULT_VALUE, oldValue, resultValue);
        this.resultValue = resultValue;
        fireOnPostWrite(PROPERTY_RESULT_VALUE, oldValue, resultValue);
    }

    @Override
    public String getResultValue() {
        fireOnPreRead(PROPERTY_RESULT_VALUE, resultValue);
        String result = resultValue;
        fireOnPostRead(PROPERTY_RESULT_VALUE, resultValue);
        return result;
    }

    @Override
    public void setByGroup(boolean byGroup) {
        boolean oldValue = this.byGroup;
        fireOnPreWrite(PROPERTY_BY_GROUP, oldValue, byGroup);
        this.byGroup = byGroup;
        fireOnPostWrite(PROPERTY_BY_GROUP, oldValue, byGroup);
    }

    @Override
    public boolean isByGroup() {
        fireOnPreRead(PROPERTY_BY_GROUP, byGroup);
        boolean result = byGroup;
        fireOnPostRead(PROPERTY_BY_GROUP, byGroup);
        return result;
    }

    @Override
    public void setVoteCountingType(int voteCountingType) {
        int oldValue = this.voteCountingType;
        fireOnPreWrite(PROPERTY_VOTE_COUNTING_TYPE, oldValue, voteCountingType);
        this.voteCountingType = voteCountingType;
        fireOnPostWrite(PROPERTY_VOTE_COUNTING_TYPE, oldValue, voteCountingType);
    }

    @Override
    public int getVoteCountingType() {
        fireOnPreRead(PROPERTY_VOTE_COUNTING_TYPE, voteCountingType);
        int result = voteCountingType;
        fireOnPostRead(PROPERTY_VOTE_COUNTING_TYPE, voteCountingType);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        // Each entity is followed immediately by its own aggregate, giving a depth-first
        // flattening.
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity : tmp) {
            // Unlike getAggregate, null entries are skipped before recursing, so getComposite is
            // never called on null.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

} //ResultAbstract
