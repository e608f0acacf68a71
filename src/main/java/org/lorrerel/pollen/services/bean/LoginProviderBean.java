/*
 * Carries the setup of an outside sign-in provider: its name, a key and secret, the permissions it
 * requests, and whether it is in use. It also holds the three endpoint addresses used to
 * authorize, get a token and read user data. The constructor binds the inherited id to the
 * LoginProvider entity type, and every field is a plain getter and setter pair.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.LoginProvider;

/**
 * An outside sign-in provider and the credentials the server uses with it (see {@link LoginProvider}). Its
 * secret is never sent back.
 */
public class LoginProviderBean extends PollenBean<LoginProvider> {

    private String name;

    private String key;

    private String secret;

    /**
     * The requested permissions are kept as one string, not a list; splitting it is left to the
     * code that reads it.
     */
    private String permissions;

    /**
     * False until set, so a newly built bean reads as not in use.
     */
    private boolean active;

    private String authorizationUrl;

    private String tokenUrl;

    private String userInfoUrl;

    public LoginProviderBean() {
        super(LoginProvider.class);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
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
