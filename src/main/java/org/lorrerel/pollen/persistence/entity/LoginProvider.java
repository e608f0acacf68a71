/*
 * Stores the settings of one sign-in provider as a flat row of strings and an active flag, with no
 * logic; LoginProviderDao reads them all by name.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * An external sign-in provider: an OAuth 2 authorization server. Its key and secret are the client id and
 * secret the server got from it, its permissions the scopes asked for; the user signs in at its
 * authorization URL, the code they bring back is exchanged for an access token at its token URL, and the
 * account is read at its user info URL.
 */
@Entity
public class LoginProvider extends AbstractPollenEntity {

    /**
     * A primitive, so it is never null; it is false unless set.
     */
    protected boolean active;

    /**
     * Stored in the column providerKey because KEY is a reserved word in some SQL dialects; JPQL
     * still uses the field name key.
     */
    @Column(name = "providerKey")
    protected String key;

    protected String name;

    /**
     * Long text, because a list of scopes can exceed the default column length.
     */
    @Column(length = LONG_TEXT)
    protected String permissions;

    @Column(length = LONG_TEXT)
    protected String secret;

    /**
     * The three URLs are long text so that long addresses with query strings fit.
     */
    @Column(length = LONG_TEXT)
    protected String authorizationUrl;

    @Column(length = LONG_TEXT)
    protected String tokenUrl;

    @Column(length = LONG_TEXT)
    protected String userInfoUrl;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * The getter and setter use key, not providerKey; only the column is renamed.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getAuthorizationUrl() {
        return authorizationUrl;
    }

    public void setAuthorizationUrl(String authorizationUrl) {
        this.authorizationUrl = authorizationUrl;
    }

    public String getTokenUrl() {
        return tokenUrl;
    }

    public void setTokenUrl(String tokenUrl) {
        this.tokenUrl = tokenUrl;
    }

    public String getUserInfoUrl() {
        return userInfoUrl;
    }

    public void setUserInfoUrl(String userInfoUrl) {
        this.userInfoUrl = userInfoUrl;
    }
}
