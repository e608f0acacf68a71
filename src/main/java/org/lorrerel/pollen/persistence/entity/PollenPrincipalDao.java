/*
 * Marks principals invalid by e-mail address, in one bulk JPQL statement.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.Locale;

/**
 * Data access of {@link PollenPrincipal}.
 */
public class PollenPrincipalDao extends AbstractPollenDao<PollenPrincipal> {

    public PollenPrincipalDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, PollenPrincipal.class);
    }

    /**
     * Marks every principal of this e-mail address (case ignored) as having an invalid address.
     *
     * @return the number of principals marked
     */
    public int markInvalid(String email) {
        // Lowers both sides with the root locale, so the match ignores case. Principals already
        // invalid are skipped, so the count holds only the newly marked ones. A null email throws
        // NullPointerException. Principals already loaded keep their old flag, because a JPQL bulk
        // update bypasses the persistence context.
        return execute("update PollenPrincipal e set e.invalid = true where lower(e.email) = ?1 and e.invalid = false",
                       email.toLowerCase(Locale.ROOT));
    }
}
