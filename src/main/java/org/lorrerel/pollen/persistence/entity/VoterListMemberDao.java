/*
 * Queries on the members of a poll's voter lists: by list or by poll, a sorted and paged listing,
 * counts, a lookup of a principal by e-mail and vote checks. Most go through the inherited
 * findAll, count and query helpers. The two that select something other than the member entity
 * build typed queries on the entity manager directly.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Data access of {@link VoterListMember}.
 */
public class VoterListMemberDao extends AbstractPollenDao<VoterListMember> {

    public VoterListMemberDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, VoterListMember.class);
    }

    /**
     * @return the members of the voter lists of the poll who have not voted on it
     */
    public List<VoterListMember> findWithoutVote(Poll poll) {
        // A vote on any question of the poll counts, so a member who answered one question is left
        // out. A principal in two lists of the poll gives one row per membership.
        return findAll("from VoterListMember e where e.voterList.poll = ?1"
                       + " and not exists (select v from Vote v where v.voter = e.member and v.question.poll = ?1)", poll);
    }

    /**
     * @return the members of the list, by name
     */
    public List<VoterListMember> findAllByVoterList(VoterList voterList) {
        // e.topiaId orders members whose names are equal.
        return findAll("from VoterListMember e where e.voterList = ?1 order by e.member.name, e.topiaId", voterList);
    }

    /**
     * @return the members of every voter list of the poll, by name
     */
    public List<VoterListMember> findAllByPoll(Poll poll) {
        return findAll("from VoterListMember e where e.voterList.poll = ?1 order by e.member.name, e.topiaId", poll);
    }

    /**
     * @return a page of the members of every voter list of the poll; the order clauses may name
     * {@code name}, {@code email}, {@code weight}, {@code invitationSent} or {@code voterList} (by name of the list)
     */
    public PaginationResult<VoterListMember> findPageByPoll(Poll poll, PaginationParameter page) {
        // Kept without an order by, so the same text also serves the count of all matching rows.
        String jpql = "from VoterListMember e where e.voterList.poll = ?1";
        // Each order clause becomes an entity path through memberOrderPath plus asc or desc. With
        // no clause the sort is by member name. Example: the clauses email desc, then weight
        // ascending, give " order by e.member.email desc, e.weight asc".
        String orderBy = page.getOrderClauses().isEmpty() ? " order by e.member.name"
                : page.getOrderClauses().stream()
                        .map(order -> memberOrderPath(order.getClause()) + (order.isDesc() ? " desc" : " asc"))
                        .collect(Collectors.joining(", ", " order by ", ""));
        // e.topiaId comes last, so rows that tie on the sort keys keep the same order from one
        // page to the next.
        var query = query(jpql + orderBy + ", e.topiaId", poll);
        // When the page asks for all rows, no offset or limit is set and the whole result comes
        // back at once.
        if (!page.isAll()) {
            query.setFirstResult(page.getStartIndex());
            query.setMaxResults(page.getPageSize());
        }
        // The count runs on the text without order by and gives the total over all pages, not the
        // size of this page.
        return PaginationResult.of(query.getResultList(), count(jpql, poll), page);
    }

    /**
     * Null, "name" and any unknown clause fall back to the member name, so the query text only
     * ever gets one of these fixed paths and never the caller's string.
     */
    private static String memberOrderPath(String clause) {
        return switch (clause == null ? "" : clause) {
            case "email" -> "e.member.email";
            case "weight" -> "e.weight";
            case "invitationSent" -> "e.invitationSent";
            case "voterList" -> "e.voterList.name";
            default -> "e.member.name";
        };
    }

    /**
     * Counts memberships, so a principal invited through two lists of the poll counts twice.
     */
    public long countInvitedByPoll(Poll poll) {
        return count("from VoterListMember e where e.voterList.poll = ?1 and e.invitationSent = true", poll);
    }

    /**
     * @return the principal of a member of a voter list of the poll with this e-mail address, if there is one
     */
    public Optional<PollenPrincipal> tryFindPrincipal(Poll poll, String email) {
        // When several members of the poll share the e-mail, the oldest membership wins.
        // setMaxResults(1) with getResultList gives an empty Optional when nothing matches, where
        // getSingleResult would throw.
        return getEntityManager()
                .createQuery("select e.member from VoterListMember e where e.voterList.poll = ?1 and e.member.email = ?2 order by e.topiaCreateDate", PollenPrincipal.class)
                .setParameter(1, poll)
                .setParameter(2, email)
                .setMaxResults(1)
                .getResultList().stream().findFirst();
    }

    /**
     * @return whether the principal of the member has voted on a question of the poll of its list
     */
    public boolean isVoting(VoterListMember member) {
        // The member must have a voter list, or getVoterList().getPoll() fails. A vote on any
        // question of that poll counts, as in findWithoutVote.
        return getEntityManager()
                .createQuery("select count(v) from Vote v where v.voter = ?1 and v.question.poll = ?2", Long.class)
                .setParameter(1, member.getMember())
                .setParameter(2, member.getVoterList().getPoll())
                .getSingleResult() > 0;
    }
}
