/*
 * Maps a token as a JPA entity: its string value with creation and end timestamps. A
 * PollenPrincipal owns one as its permission.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

import java.util.Date;

/**
 * A token (permission token of a principal...).
 */
@Entity
public class PollenToken extends AbstractPollenEntity {

    @Temporal(TemporalType.TIMESTAMP)
    protected Date creationDate;

    @Temporal(TemporalType.TIMESTAMP)
    protected Date endDate;

    /**
     * The schema makes this column unique, so saving a second token with the same value fails when
     * the insert reaches the database.
     */
    @Column(unique = true)
    protected String token;

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
