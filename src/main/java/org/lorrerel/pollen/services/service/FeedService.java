/*
 * Builds a poll's activity feed: the on* hooks turn poll, choice, comment and vote events into
 * stored feed entries through addEntry, and getFeedContentForPoll later reads the stored entries
 * back and writes them out as an Atom XML document. The hooks hide a person's name or a comment's
 * text according to the poll's visibility settings, checked at the moment of the event, so the
 * stored text never changes afterwards. The hooks only create rows in the caller's transaction and
 * never commit it themselves.
 */
package org.lorrerel.pollen.services.service;

import java.io.StringWriter;
import java.util.List;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.CommentVisibility;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollFeed;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteVisibility;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * The feeds of polls: the events of a poll (votes, comments, choices, closing...) as a feed.
 * <p>
 * The {@code on*} hooks add an entry ({@link PollFeed}) to the feed of the poll, in the transaction of the
 * caller, which commits it. Anybody who knows the poll reads its feed, so an entry names a voter only when
 * the votes of the poll are visible to everybody (and the vote is not anonymous), and gives the text of a
 * comment only when comments are.
 */
public class FeedService extends PollenServiceSupport {

    private static final String ATOM = "http://www.w3.org/2005/Atom";

    /**
     * @return the feed of the poll as an Atom document, the latest entries first
     */
    public String getFeedContentForPoll(String pollId) {
        // The XML is built entirely in memory in a StringWriter; an XMLStreamException is wrapped
        // in an IllegalStateException naming the poll id.
        Poll poll = getPollService().getPoll0(pollId);
        List<PollFeed> entries = getPollFeedDao().findAllByPoll(poll);
        String pollUrl = getPollenUIUrlRenderService().getPollUrl(poll);
        StringWriter content = new StringWriter();
        try {
            XMLStreamWriter xml = XMLOutputFactory.newFactory().createXMLStreamWriter(content);
            xml.writeStartDocument("UTF-8", "1.0");
            xml.writeStartElement("feed");
            xml.writeDefaultNamespace(ATOM);
            element(xml, "id", "urn:pollen:poll:" + PollenEntityId.of(poll).getReducedId());
            element(xml, "title", poll.getTitle() == null ? "" : poll.getTitle());
            // The feed's updated date is the first entry's date, which is the newest because the
            // DAO returns entries latest first; with no entries the poll's creation date is used
            // instead.
            element(xml, "updated", (entries.isEmpty() ? poll.getTopiaCreateDate() : entries.getFirst().getFeedDate()).toInstant().toString());
            link(xml, pollUrl);
            xml.writeStartElement("author");
            // A missing creator or creator name falls back to the fixed author name "Pollen".
            element(xml, "name", poll.getCreator() == null || poll.getCreator().getName() == null ? "Pollen" : poll.getCreator().getName());
            xml.writeEndElement();
            for (PollFeed entry : entries) {
                xml.writeStartElement("entry");
                element(xml, "id", "urn:pollen:feed:" + PollenEntityId.of(entry).getReducedId());
                element(xml, "title", entry.getTitle());
                element(xml, "updated", entry.getFeedDate().toInstant().toString());
                // Every entry links to the poll page itself, since an entry has no page of its
                // own.
                link(xml, pollUrl);
                xml.writeStartElement("content");
                // The type "text" makes feed readers show the content literally; the writer
                // escapes any markup characters in it.
                xml.writeAttribute("type", "text");
                xml.writeCharacters(entry.getContent() == null ? "" : entry.getContent());
                xml.writeEndElement();
                xml.writeEndElement();
            }
            xml.writeEndElement();
            xml.writeEndDocument();
            xml.close();
        } catch (XMLStreamException e) {
            throw new IllegalStateException("Cannot write the feed of " + poll.getTopiaId(), e);
        }
        return content.toString();
    }

    public void onChoiceAdded(Question question, Choice choice) {
        addEntry(question.getPoll(), "New choice", "Choice added: " + choice.getChoiceValue());
    }

    public void onCommentAdded(Poll poll, Comment comment) {
        // The poll is passed on so that commentContent can check the poll's comment visibility.
        addEntry(poll, "New comment", commentContent(poll, comment, "Comment added"));
    }

    public void onCommentAdded(Question question, Comment comment) {
        onCommentAdded(question.getPoll(), comment);
    }

    public void onCommentDeleted(Poll poll, Comment comment) {
        // Passing true means the author's name is added whenever the notification service returns
        // one, so this entry never includes the comment's text.
        addEntry(poll, "Comment deleted", "Comment deleted" + by(comment.getAuthor(), true) + ".");
    }

    public void onCommentDeleted(Question question, Comment comment) {
        onCommentDeleted(question.getPoll(), comment);
    }

    public void onCommentEdited(Poll poll, Comment comment) {
        addEntry(poll, "Comment edited", commentContent(poll, comment, "Comment edited"));
    }

    public void onCommentEdited(Question question, Comment comment) {
        onCommentEdited(question.getPoll(), comment);
    }

    public void onPollClosed(Poll poll) {
        addEntry(poll, "Poll closed", "The poll " + poll.getTitle() + " is closed.");
    }

    public void onPollEdited(Poll poll) {
        addEntry(poll, "Poll edited", "The poll " + poll.getTitle() + " was edited.");
    }

    public void onPollReopened(Poll poll) {
        addEntry(poll, "Poll reopened", "The poll " + poll.getTitle() + " is open again.");
    }

    public void onVoteAdded(Question question, Vote vote) {
        addEntry(question.getPoll(), "New vote", "Vote added" + voter(question.getPoll(), vote) + ".");
    }

    public void onVoteDeleted(Question question, Vote vote) {
        addEntry(question.getPoll(), "Vote deleted", "Vote deleted" + voter(question.getPoll(), vote) + ".");
    }

    public void onVoteEdited(Question question, Vote vote) {
        addEntry(question.getPoll(), "Vote edited", "Vote edited" + voter(question.getPoll(), vote) + ".");
    }

    /**
     * Creates the entry through the DAO without committing; it is stored only when the caller
     * commits its transaction.
     */
    protected void addEntry(Poll poll, String title, String content) {
        PollFeed entry = new PollFeed();
        entry.setPoll(poll);
        // The feed date comes from getNow, and getFeedContentForPoll uses it for ordering and for
        // the updated elements.
        entry.setFeedDate(getNow());
        entry.setTitle(title);
        entry.setContent(content);
        getPollFeedDao().create(entry);
    }

    /**
     * Example: with visible comments the content is the action, " by " and the author's name, a
     * period, a newline, then the comment text; with any other visibility only the first line
     * remains.
     */
    private String commentContent(Poll poll, Comment comment, String what) {
        String content = what + by(comment.getAuthor(), true) + ".";
        // A null visibility counts the same as EVERYBODY, so the text is shown unless the poll
        // sets a stricter visibility.
        if (poll.getCommentVisibility() == null || poll.getCommentVisibility() == CommentVisibility.EVERYBODY) {
            content += "\n" + comment.getText();
        }
        return content;
    }

    private String voter(Poll poll, Vote vote) {
        // The voter is named only when the vote is not anonymous and the poll's vote visibility is
        // null or EVERYBODY; otherwise the entry reads just "Vote added." or the like.
        boolean visible = !vote.isAnonymous() && (poll.getVoteVisibility() == null || poll.getVoteVisibility() == VoteVisibility.EVERYBODY);
        return by(vote.getVoter(), visible);
    }

    private String by(PollenPrincipal principal, boolean visible) {
        // When the name is hidden or getName returns null, nothing is appended, so sentences stay
        // grammatical either way.
        String name = visible ? getNotificationService().getName(principal) : null;
        return name == null ? "" : " by " + name;
    }

    private static void element(XMLStreamWriter xml, String name, String text) throws XMLStreamException {
        xml.writeStartElement(name);
        // Null text is written as an empty element rather than being left out.
        xml.writeCharacters(text == null ? "" : text);
        xml.writeEndElement();
    }

    private static void link(XMLStreamWriter xml, String href) throws XMLStreamException {
        // An empty element is written because Atom links carry only attributes; the href attribute
        // must follow immediately, before the next element starts.
        xml.writeEmptyElement("link");
        xml.writeAttribute("href", href);
    }
}
