/*
 * Maps a user's account at a sign-in provider as a JPA entity: the provider name, the account id
 * there, a user name and an e-mail. The PollenUser that owns it maps the join column.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * An account of a user at a sign-in provider (see {@link PollenUser#getUserCredential()}).
 */
@Entity
public class UserCredential extends AbstractPollenEntity {

    protected String email;

    /**
     * Matched as exact text. UserCredentialDao renames or purges all credentials of a provider by
     * this value.
     */
    protected String provider;

    protected String userId;

    protected String userName;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
