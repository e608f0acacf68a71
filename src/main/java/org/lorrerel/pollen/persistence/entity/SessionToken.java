/*
 * Maps a user session as a JPA entity: a unique token string, the user it belongs to, and an end
 * timestamp. SessionTokenDao purges ended sessions by that timestamp.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

import java.util.Date;

/**
 * A session of a signed-in user.
 */
@Entity
public class SessionToken extends AbstractPollenEntity {

    @Temporal(TemporalType.TIMESTAMP)
    protected Date endDate;

    /**
     * Deleting the user deletes the user's sessions, through the cascade that the foreign key
     * carries.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected PollenUser pollenUser;

    /**
     * The schema makes this column unique, so two sessions never share a token value.
     */
    @Column(unique = true)
    protected String token;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public PollenUser getPollenUser() {
        return pollenUser;
    }

    public void setPollenUser(PollenUser pollenUser) {
        this.pollenUser = pollenUser;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
