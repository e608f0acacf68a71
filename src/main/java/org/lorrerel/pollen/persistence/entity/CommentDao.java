package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link Comment}.
 */
public class CommentDao extends AbstractPollenDao<Comment> {

    public CommentDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Comment.class);
    }
}
