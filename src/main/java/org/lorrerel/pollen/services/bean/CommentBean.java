/*
 * Carries a poll comment from the services to clients: the author's display name and avatar, the
 * text, the posting time, and the permission text and report summary attached to it. The
 * constructor binds the inherited id to the Comment entity type, so a reduced id given to
 * setEntityId is completed with the Comment class name.
 */
package org.lorrerel.pollen.services.bean;

import java.util.Date;

import org.lorrerel.pollen.persistence.entity.Comment;

/**
 * A comment on a poll.
 */
public class CommentBean extends PollenBean<Comment> {

    private String authorName;

    private String authorAvatar;

    private String text;

    /**
     * A mutable java.util.Date: the getter hands out the same object the setter received, so
     * changing that object changes this bean.
     */
    private Date postDate;

    private String permission;

    private ReportResumeBean report;

    public CommentBean() {
        super(Comment.class);
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getPostDate() {
        return postDate;
    }

    public void setPostDate(Date postDate) {
        this.postDate = postDate;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public ReportResumeBean getReport() {
        return report;
    }

    public void setReport(ReportResumeBean report) {
        this.report = report;
    }
}
