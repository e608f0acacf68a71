/*
 * Declares a persisted result entity with a name, a text value, a by-group flag and an integer
 * vote-counting type, plus a constant naming each property for change events.
 */
package org.lorrerel.pollen.business.persistence;

import org.nuiton.topia.persistence.TopiaEntity;

public interface Result extends TopiaEntity {

    /**
     * Each constant equals the name of the field it labels, and the same text is passed to the
     * visitor in ResultAbstract.accept.
     */
    String PROPERTY_NAME = "name";
    String PROPERTY_RESULT_VALUE = "resultValue";
    String PROPERTY_BY_GROUP = "byGroup";
    String PROPERTY_VOTE_COUNTING_TYPE = "voteCountingType";

    void setName(String name);

    String getName();

    void setResultValue(String resultValue);

    String getResultValue();

    void setByGroup(boolean byGroup);

    boolean isByGroup();

    void setVoteCountingType(int voteCountingType);

    int getVoteCountingType();

}
