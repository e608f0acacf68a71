/*
 * Declares the persistent contract for a prevention rule tied to one poll, with scope and method
 * strings, an Integer sensibility and three Boolean flags. The constants name these properties for
 * DAO queries; SearchFields groups them into text, numeric and boolean search fields, leaving out
 * the poll link.
 */
package org.lorrerel.pollen.business.persistence;

import org.nuiton.topia.persistence.SearchFields;
import org.nuiton.topia.persistence.TopiaEntity;

@SearchFields(
        txtFields = {
                PreventRule.SCOPE,
                PreventRule.METHOD
        },
        numFields = {
                PreventRule.SENSIBILITY
        },
        boolFields = {
                PreventRule.REPEATED,
                PreventRule.ACTIVE,
                PreventRule.ONE_TIME
        }
)
public interface PreventRule extends TopiaEntity {

    static final String SCOPE = "scope";

    static final String SENSIBILITY = "sensibility";

    static final String REPEATED = "repeated";

    static final String ACTIVE = "active";

    static final String ONE_TIME = "oneTime";

    static final String METHOD = "method";

    // PollDAOAbstract.delete matches rules on this name when clearing their poll.
    static final String POLL = "poll";

    void setScope(String scope);

    String getScope();

    void setSensibility(Integer sensibility);

    Integer getSensibility();

    void setRepeated(Boolean repeated);

    Boolean getRepeated();

    void setActive(Boolean active);

    Boolean getActive();

    void setOneTime(Boolean oneTime);

    Boolean getOneTime();

    void setMethod(String method);

    String getMethod();

    void setPoll(Poll poll);

    Poll getPoll();

}
