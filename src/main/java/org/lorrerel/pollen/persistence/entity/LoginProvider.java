package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * An external sign-in provider.
 */
@Entity
public class LoginProvider extends AbstractPollenEntity {

    protected boolean active;

    @Column(name = "providerKey")
    protected String key;

    protected String name;

    @Column(length = LONG_TEXT)
    protected String permissions;

    @Column(length = LONG_TEXT)
    protected String secret;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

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
}
