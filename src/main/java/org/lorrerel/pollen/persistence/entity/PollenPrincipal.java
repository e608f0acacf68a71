/*
 * Maps a principal as a JPA entity: a name and an e-mail, an invalid flag that
 * PollenPrincipalDao.markInvalid sets, a permission token the principal owns, and the user account
 * it may be linked to.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * Someone acting on the application (poll creator, voter, comment author...), connected user or not. Its permission token grants its rights.
 */
@Entity
public class PollenPrincipal extends AbstractPollenEntity {

    protected String email;

    /**
     * Set to true for every principal of an address by PollenPrincipalDao.markInvalid.
     */
    protected boolean invalid;

    protected String name;

    /**
     * The principal owns the token: saving or deleting the principal saves or deletes the token,
     * and a token that is replaced or set to null is deleted as an orphan.
     */
    @OneToOne(cascade = CascadeType.ALL, orphanRemoval = true)
    protected PollenToken permission;

    /**
     * Several principals may point to the same user. The field is null for a principal with no
     * account.
     */
    @ManyToOne
    protected PollenUser pollenUser;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PollenToken getPermission() {
        return permission;
    }

    public void setPermission(PollenToken permission) {
        this.permission = permission;
    }

    public PollenUser getPollenUser() {
        return pollenUser;
    }

    public void setPollenUser(PollenUser pollenUser) {
        this.pollenUser = pollenUser;
    }
}
