/*
 * Builds and sends e-mail notices about poll events. The three on* hooks test the poll's
 * notification flag and skip actions by the creator or another principal of the same user
 * (isCreator). They then go through notifyCreator, which appends the link with the creator's
 * token, and send, which resolves an address with getEmail. sendEndPollReminders walks the polls
 * PollService reports as due, mails the creator and the voter-list members who have no vote yet,
 * then flags each poll and commits it. Only failed sends commit on their own; successful ones
 * leave committing to the caller.
 */
package org.lorrerel.pollen.services.service;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteVisibility;
import org.lorrerel.pollen.persistence.entity.VoterListMember;

/**
 * The notifications sent to users (by e-mail) on the events of polls.
 * <p>
 * The creator of a poll is told of each new vote, comment or choice that someone else adds, as the options of
 * the poll say ({@link Poll#isVoteNotification()}, {@link Poll#isCommentNotification()},
 * {@link Poll#isNewChoiceNotification()}). Before a poll ends ({@link Poll#getNotifyMeHoursBeforePollEnds()}
 * hours before), its creator and the members of its voter lists who have not voted yet get a reminder.
 * <p>
 * An e-mail goes to the address of the principal, or else to the default address of its user; never to an
 * address known as invalid ({@link PollenPrincipal#isInvalid()}). An e-mail that can't be sent is kept to
 * be sent again (see {@link org.lorrerel.pollen.services.service.mail.EmailService#send}), and committed here.
 */
public class NotificationService extends PollenServiceSupport {

    /**
     * The xxx part prints the numeric UTC offset (forms like +01:00), so readers in other zones
     * can place the end time.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm (xxx)");

    /**
     * Tells the creator of the poll of a new vote, if the poll asks for it, naming nobody if the vote or the
     * poll's votes are anonymous. Call it once the vote is saved.
     */
    public void onVoteAdded(Vote vote) {
        Poll poll = vote.getQuestion().getPoll();
        // isCreator is false when either principal is null, so a vote without a voter still sends
        // the notice.
        if (!poll.isVoteNotification() || isCreator(poll, vote.getVoter())) {
            return;
        }
        // The name is hidden when either the vote itself or the poll's vote visibility is
        // anonymous; a null here, whether hidden or not found by getName, becomes "Someone" below.
        String voter = vote.isAnonymous() || poll.getVoteVisibility() == VoteVisibility.ANONYMOUS ? null : getName(vote.getVoter());
        notifyCreator(poll, "New vote on your poll " + poll.getTitle(),
                      (voter == null ? "Someone" : voter) + " voted on your poll \"" + poll.getTitle() + "\".");
    }

    /**
     * Tells the creator of the poll of a new comment (on the poll or on one of its questions), if the
     * poll asks for it. Call it once the comment is saved.
     */
    public void onCommentAdded(Comment comment) {
        // A comment hangs either directly on the poll or on a question, so one of the two must be
        // set; a comment with neither would fail on getQuestion().getPoll().
        Poll poll = comment.getPoll() != null ? comment.getPoll() : comment.getQuestion().getPoll();
        if (!poll.isCommentNotification() || isCreator(poll, comment.getAuthor())) {
            return;
        }
        // getName returns null for a null author or one with no name anywhere, and the text then
        // says "Someone".
        String author = getName(comment.getAuthor());
        notifyCreator(poll, "New comment on your poll " + poll.getTitle(),
                      (author == null ? "Someone" : author) + " commented on your poll \"" + poll.getTitle() + "\":\n\n"
                      + comment.getText());
    }

    /**
     * Tells the creator of the poll of a new choice, if the poll asks for it. Call it once the choice is
     * saved.
     */
    public void onChoiceAdded(Choice choice) {
        Poll poll = choice.getQuestion().getPoll();
        if (!poll.isNewChoiceNotification() || isCreator(poll, choice.getCreator())) {
            return;
        }
        // Same naming fallback as for comments: the choice's own principal name, then its user's
        // name, then "Someone".
        String creator = getName(choice.getCreator());
        notifyCreator(poll, "New choice on your poll " + poll.getTitle(),
                      (creator == null ? "Someone" : creator) + " added the choice \"" + choice.getChoiceValue()
                      + "\" to your poll \"" + poll.getTitle() + "\".");
    }

    /**
     * Sends the reminders of the polls whose end is near (see {@link PollService#getPollsWithReminderNeeded()}):
     * to the creator, and to each member of the voter lists who has not voted yet, with the link to vote.
     * Each poll is then marked as reminded ({@link Poll#isPollEndReminderSent()}).
     *
     * @return the polls reminded
     */
    public List<Poll> sendEndPollReminders() {
        // Only polls already past their reminder time come back from PollService, so the loop does
        // no time check of its own.
        Collection<Poll> polls = getPollService().getPollsWithReminderNeeded();
        for (Poll poll : polls) {
            // The filter in getPollsWithReminderNeeded has already read getEndDate().getTime() for
            // each of these polls, so the end date is present here.
            String end = toOffsetDateTime(poll.getEndDate()).format(DATE_FORMAT);
            notifyCreator(poll, "Your poll " + poll.getTitle() + " ends soon",
                          "Your poll \"" + poll.getTitle() + "\" ends on " + end + ".");
            // Each voter-list membership without a vote yields its member. Null members are
            // dropped, and so is the creator, who was told above. distinct keeps one entry per
            // equal principal, so a person listed in several lists gets one e-mail.
            getVoterListMemberDao().findWithoutVote(poll).stream()
                    .map(VoterListMember::getMember)
                    .filter(member -> member != null && !isCreator(poll, member))
                    .distinct()
                    .forEach(member -> send(member, "The poll " + poll.getTitle() + " ends soon",
                                            "The poll \"" + poll.getTitle() + "\" ends on " + end
                                            + " and you have not voted yet.\n\nTo vote: "
                                            + getPollVoteUrl(poll, getToken(member))));
            // The flag is set and committed per poll, so polls handled before a later one throws
            // stay marked and are not reminded twice.
            poll.setPollEndReminderSent(true);
            commit();
        }
        // An unmodifiable copy of the polls that were reminded.
        return List.copyOf(polls);
    }

    /**
     * The link carries the creator's permission token, which PollService treats as acting as the
     * creator. A poll without a creator sends nothing.
     */
    protected void notifyCreator(Poll poll, String subject, String text) {
        PollenPrincipal creator = poll.getCreator();
        if (creator != null) {
            // The vote link is appended to every creator notice, including the reminder.
            send(creator, subject, text + "\n\nSee the poll: " + getPollVoteUrl(poll, getToken(creator)));
        }
    }

    /**
     * Sends an e-mail to a principal, if it has a valid address.
     */
    protected void send(PollenPrincipal principal, String subject, String text) {
        String email = getEmail(principal);
        // A principal without a usable address is skipped silently. When EmailService.send returns
        // false, the commit makes the kept e-mail persist; a successful send commits nothing here.
        if (email != null && !getEmailService().send(List.of(email), subject, text)) {
            commit();
        }
    }

    /**
     * @return the address of the principal, or else the default address of its user; {@code null} if it has
     * none or if it is known as invalid
     */
    protected String getEmail(PollenPrincipal principal) {
        // An address marked invalid blocks the fallback too: the user's default address is not
        // tried.
        if (principal.isInvalid()) {
            return null;
        }
        // A blank own address counts as none and falls through to the user's default address.
        if (principal.getEmail() != null && !principal.getEmail().isBlank()) {
            return principal.getEmail();
        }
        PollenUserEmailAddress address = principal.getPollenUser() == null ? null : principal.getPollenUser().getDefaultEmailAddress();
        return address == null ? null : address.getEmailAddress();
    }

    protected String getName(PollenPrincipal principal) {
        if (principal == null) {
            return null;
        }
        // Same order as for addresses: the principal's own non-blank name, then its user's name,
        // else null.
        if (principal.getName() != null && !principal.getName().isBlank()) {
            return principal.getName();
        }
        return principal.getPollenUser() == null ? null : principal.getPollenUser().getName();
    }

    protected String getToken(PollenPrincipal principal) {
        // Gives null when the principal has no permission, and that null is passed on to
        // getPollVoteUrl.
        return principal.getPermission() == null ? null : principal.getPermission().getToken();
    }

    /**
     * @return whether the principal is the creator of the poll, or a principal of the same user
     */
    protected boolean isCreator(Poll poll, PollenPrincipal principal) {
        PollenPrincipal creator = poll.getCreator();
        if (creator == null || principal == null) {
            return false;
        }
        // Matches the same principal by id, or two principals linked to the same user. Two
        // principals without a user match only by their own ids. Example: creator P1 of user U and
        // voter P2 of U gives true.
        return Objects.equals(creator.getTopiaId(), principal.getTopiaId())
               || creator.getPollenUser() != null && principal.getPollenUser() != null
                  && Objects.equals(creator.getPollenUser().getTopiaId(), principal.getPollenUser().getTopiaId());
    }
}
