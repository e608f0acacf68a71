package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.Comment;

/**
 * What a client sends to write a comment: the id of the comment to update (empty for a new one),
 * the name the author signs with and the text.
 */
public record CommentInputsBean(PollenEntityId<Comment> commentId, String authorName, String text) {
}
