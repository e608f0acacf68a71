/*
 * Computes report scores and lists reports by reported entity id. scoreSum builds the weighted-sum
 * expression used in two places: inside the subquery that scoreQuery gives other queries, and in
 * the select of getScore. The weights are therefore defined once.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.List;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link Report}.
 */
public class ReportDao extends AbstractPollenDao<Report> {

    public ReportDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Report.class);
    }

    /**
     * JPQL of the score of the reports on an entity: the sum of the weights of its reports that are not
     * ignored, a report weighing 1, 2 or 3 by its level (LOW, MEDIUM, HIGH).
     *
     * @param entityId JPQL expression of the id of the reported entity (a parameter, a path)
     */
    public static String scoreQuery(String entityId) {
        // entityId is pasted into the query text, so it must be a valid JPQL expression in the
        // enclosing query.
        return "(select " + scoreSum("r") + " from Report r where r.ignore = false and r.reportedEntityId = " + entityId + ")";
    }

    private static String scoreSum(String alias) {
        // Example: reports at HIGH, LOW and null level sum to 3 + 1 + 1 = 5. coalesce turns the
        // null sum of an entity with no reports into 0.
        return "coalesce(sum(case " + alias + ".level when 'HIGH' then 3 when 'MEDIUM' then 2 else 1 end), 0)";
    }

    /**
     * @return the score of the reports on the entity (see {@link #scoreQuery(String)})
     */
    public long getScore(String reportedEntityId) {
        // The sum comes back as a Number whose concrete type depends on the provider, hence the
        // cast and the longValue call.
        Number score = (Number) getEntityManager()
                .createQuery("select " + scoreSum("e") + " " + baseQuery() + " where e.ignore = false and e.reportedEntityId = ?1")
                .setParameter(1, reportedEntityId)
                .getSingleResult();
        return score.longValue();
    }

    /**
     * @return the reports on the entity, oldest first
     */
    public List<Report> findAllByReportedEntityId(String reportedEntityId) {
        // Reports with the same creation date are ordered by id.
        return findAll(baseQuery() + " where e.reportedEntityId = ?1 order by e.topiaCreateDate, e.topiaId", reportedEntityId);
    }

    /**
     * @return the number of ignored reports on the entity
     */
    public long countIgnored(String reportedEntityId) {
        return count(baseQuery() + " where e.reportedEntityId = ?1 and e.ignore = true", reportedEntityId);
    }
}
