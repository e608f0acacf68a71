/*
 * Queries polls and the figures around them: pages of polls filtered by the user's role, the title
 * and the status at a given time, voter and comment counts, participation, invalid addresses and
 * pending end reminders. findPage assembles its JPQL from optional pieces and numbers each
 * positional parameter by the list size right after adding it, so the query and the bound values
 * stay in step.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * Data access of {@link Poll}, and the figures of a poll (voters, comments).
 * <p>
 * The status of a poll at a date follows its dates: {@code CLOSED} once its end date is past; otherwise
 * {@code VOTING} once its begin date is past (or if it has none); before that, {@code ADDING_CHOICES} while
 * a question takes new choices (choices may be added and its choice period holds the date), else
 * {@code CREATED}.
 */
public class PollDao extends AbstractPollenDao<Poll> {

    public PollDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Poll.class);
    }

    /**
     * Finds a page of polls.
     *
     * @param user         if not {@code null}, only the polls of this user: those they created (if
     *                     {@code created}), those where they are a member of a voter list (if {@code invited}),
     *                     those where they voted (if {@code participated})
     * @param search       if not {@code null}, a text the title holds (in any case)
     * @param status       if not {@code null}, the status of the polls at {@code now} ({@code CREATED},
     *                     {@code ADDING_CHOICES}, {@code VOTING} or {@code CLOSED})
     */
    public PaginationResult<Poll> findPage(PollenUser user, boolean created, boolean invited, boolean participated,
                                           String search, String status, Date now, PaginationParameter page) {
        List<String> conditions = new ArrayList<>();
        List<Object> parameters = new ArrayList<>();
        if (user != null) {
            List<String> usages = new ArrayList<>();
            parameters.add(user);
            // The user is bound once, and its parameter number is reused in every usage clause
            // below; it is always ?1 when a user is given.
            String userParameter = "?" + parameters.size();
            if (created) {
                usages.add("e.creator.pollenUser = " + userParameter);
            }
            if (invited) {
                usages.add("exists (select m from VoterListMember m where m.voterList.poll = e and m.member.pollenUser = " + userParameter + ")");
            }
            if (participated) {
                usages.add("exists (select v from Vote v where v.question.poll = e and v.voter.pollenUser = " + userParameter + ")");
            }
            // A user with none of the three flags set matches nothing: "1 = 0" is false for every
            // row, so the page is empty rather than unfiltered. With created and participated set,
            // the clause is (creator test or exists vote).
            conditions.add(usages.isEmpty() ? "1 = 0" : "(" + String.join(" or ", usages) + ")");
        }
        if (search != null && !search.isBlank()) {
            parameters.add("%" + search.trim().toLowerCase(Locale.ROOT) + "%");
            conditions.add("lower(e.title) like ?" + parameters.size());
        }
        if (status != null) {
            parameters.add(now);
            // now is bound once and reused in every comparison of the status condition. With user,
            // search and status all given, ?1 is the user, ?2 the pattern and ?3 now; without a
            // user, the pattern is ?1.
            conditions.add(statusCondition(status, "?" + parameters.size()));
        }
        String jpql = baseQuery() + (conditions.isEmpty() ? "" : " where " + String.join(" and ", conditions));
        return findPage(jpql, page, parameters.toArray());
    }

    private String statusCondition(String status, String now) {
        // An end date equal to now already counts as closed, and a null end date never closes.
        String closed = "(e.endDate is not null and e.endDate <= " + now + ")";
        String open = "(e.endDate is null or e.endDate > " + now + ")";
        // A begin date equal to now counts as started, and null also counts as started.
        String started = "(e.beginDate is null or e.beginDate <= " + now + ")";
        // True while some question of the poll allows adding choices and now falls within its
        // choice window; each bound is open when null, and the end of the window is exclusive.
        String addingChoices = "exists (select q from Question q where q.poll = e and q.choiceAddAllowed = true"
                + " and (q.beginChoiceDate is null or q.beginChoiceDate <= " + now + ")"
                + " and (q.endChoiceDate is null or q.endChoiceDate > " + now + "))";
        return switch (status) {
            case "CLOSED" -> closed;
            case "VOTING" -> open + " and " + started;
            // ADDING_CHOICES and CREATED split the polls that are open but not started, so every
            // poll has exactly one status. For example, a poll that begins tomorrow, has no end
            // and has one question open for choices now is ADDING_CHOICES.
            case "ADDING_CHOICES" -> open + " and not " + started + " and " + addingChoices;
            case "CREATED" -> open + " and not " + started + " and not " + addingChoices;
            // Any other text, including lower-case names, throws before a query runs.
            default -> throw new IllegalArgumentException("Not a status of poll: " + status);
        };
    }

    /**
     * @return the number of principals who voted on a question of the poll
     */
    public long countVoters(Poll poll) {
        // Counts distinct voters, so a principal who voted on three questions counts once.
        return getEntityManager().createQuery("select count(distinct e.voter) from Vote e where e.question.poll = ?1", Long.class)
                .setParameter(1, poll)
                .getSingleResult();
    }

    /**
     * @return the number of comments on the poll or on its questions
     */
    public long countComments(Poll poll) {
        // The left join keeps comments that have no question, so both the poll's own comments and
        // the comments on its questions are counted.
        return count("from Comment e left join e.question q where e.poll = ?1 or q.poll = ?1", poll);
    }

    /**
     * @return whether the principal, or a principal of the user, voted on a question of the poll or is a member
     * of a voter list of the poll
     */
    public boolean isParticipant(Poll poll, PollenPrincipal principal, PollenUser user) {
        if (principal == null && user == null) {
            // With neither given there is nothing to match, and an empty who list would put "()"
            // into the JPQL.
            return false;
        }
        List<Object> parameters = new ArrayList<>();
        parameters.add(poll);
        List<String> whos = new ArrayList<>();
        if (principal != null) {
            parameters.add(principal);
            whos.add("p = ?" + parameters.size());
        }
        if (user != null) {
            parameters.add(user);
            whos.add("p.pollenUser = ?" + parameters.size());
        }
        // A principal alone gives (p = ?2), a user alone gives (p.pollenUser = ?2), and both give
        // (p = ?2 or p.pollenUser = ?3); the same numbering serves both queries.
        String who = "(" + String.join(" or ", whos) + ")";
        // The voter list query runs only when no vote matched, because || short-circuits.
        return count("from Vote e join e.voter p where e.question.poll = ?1 and " + who, parameters.toArray()) > 0
                || count("from VoterListMember e join e.member p where e.voterList.poll = ?1 and " + who, parameters.toArray()) > 0;
    }

    /**
     * @return the e-mail addresses of the creator, the voter list members and the voters of the poll that were
     * found invalid
     */
    public Set<String> findInvalidEmails(Poll poll) {
        // A TreeSet drops an address found in several sources and returns the addresses sorted.
        Set<String> emails = new TreeSet<>();
        // The creator is read from the loaded poll rather than queried.
        if (poll.getCreator() != null && poll.getCreator().isInvalid() && poll.getCreator().getEmail() != null) {
            emails.add(poll.getCreator().getEmail());
        }
        emails.addAll(getEntityManager().createQuery("select distinct e.member.email from VoterListMember e"
                        + " where e.voterList.poll = ?1 and e.member.invalid = true and e.member.email is not null", String.class)
                              .setParameter(1, poll)
                              .getResultList());
        emails.addAll(getEntityManager().createQuery("select distinct e.voter.email from Vote e"
                        + " where e.question.poll = ?1 and e.voter.invalid = true and e.voter.email is not null", String.class)
                              .setParameter(1, poll)
                              .getResultList());
        return emails;
    }

    /**
     * @return the polls still open at the given date, whose creator asked for a reminder before their end
     * ({@link Poll#getNotifyMeHoursBeforePollEnds()}) not sent yet
     */
    public List<Poll> findWithEndReminderNotSent(Date now) {
        // A null end date fails endDate > ?1, so only polls that have an end are found. How close
        // that end is to now is not checked here and is left to the caller.
        return findAll("from Poll e where e.notifyMeHoursBeforePollEnds > 0 and e.pollEndReminderSent = false and e.endDate > ?1", now);
    }
}
