/*
 * Maps a user account as a JPA entity: rights flags, profile data, a password with its salt, an
 * avatar resource, and two owned collections, e-mail addresses and provider credentials, loaded
 * eagerly with the user. The collection setters clear and refill the existing sets instead of
 * replacing them. This keeps the set instance Hibernate tracks, so removed elements are deleted as
 * orphans. isEmailValidated relies on the default address, which is found by scanning for the
 * emailDefault flag.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A user account. Its e-mail addresses and its sign-in provider accounts belong to it: they are
 * saved and deleted with it.
 */
@Entity
public class PollenUser extends AbstractPollenEntity {

    protected boolean administrator;

    /**
     * One resource may be the avatar of several users. PollenResourceDao counts it as used while
     * any user points to it.
     */
    @ManyToOne
    protected PollenResource avatar;

    protected boolean banned;

    protected boolean canCreatePoll;

    /**
     * The pollenUser join column lives in the address table, so an address holds no reference back
     * to its user in Java. An address removed from this set is deleted.
     */
    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @JoinColumn(name = "pollenUser")
    protected Set<PollenUserEmailAddress> emailAddresses = new LinkedHashSet<>();

    @Temporal(TemporalType.TIMESTAMP)
    protected Date gtuValidationDate;

    protected String language;

    protected String name;

    protected String password;

    @Temporal(TemporalType.TIMESTAMP)
    protected Date premiumTo;

    protected String salt;

    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @JoinColumn(name = "pollenUser")
    protected Set<UserCredential> userCredential = new LinkedHashSet<>();

    public boolean isAdministrator() {
        return administrator;
    }

    public void setAdministrator(boolean administrator) {
        this.administrator = administrator;
    }

    public PollenResource getAvatar() {
        return avatar;
    }

    public void setAvatar(PollenResource avatar) {
        this.avatar = avatar;
    }

    public boolean isBanned() {
        return banned;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }

    public boolean isCanCreatePoll() {
        return canCreatePoll;
    }

    public void setCanCreatePoll(boolean canCreatePoll) {
        this.canCreatePoll = canCreatePoll;
    }

    /**
     * Returns the live set, so changes made through it are persisted like those made through the
     * add and remove methods.
     */
    public Collection<PollenUserEmailAddress> getEmailAddresses() {
        return emailAddresses;
    }

    /**
     * Replaces the addresses of this user by the given ones (the collection itself is kept).
     */
    public void setEmailAddresses(Collection<PollenUserEmailAddress> emailAddresses) {
        // Passing the user's own set must do nothing; clearing it first would empty the source
        // before addAll.
        if (emailAddresses != this.emailAddresses) {
            this.emailAddresses.clear();
            // A null argument leaves the user with no address.
            if (emailAddresses != null) {
                this.emailAddresses.addAll(emailAddresses);
            }
        }
    }

    /**
     * The new address is saved with the user through the cascade.
     */
    public void addEmailAddresses(PollenUserEmailAddress emailAddress) {
        emailAddresses.add(emailAddress);
    }

    /**
     * Orphan removal deletes the removed address at flush.
     */
    public void removeEmailAddresses(PollenUserEmailAddress emailAddress) {
        emailAddresses.remove(emailAddress);
    }

    public Date getGtuValidationDate() {
        return gtuValidationDate;
    }

    public void setGtuValidationDate(Date gtuValidationDate) {
        this.gtuValidationDate = gtuValidationDate;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Date getPremiumTo() {
        return premiumTo;
    }

    public void setPremiumTo(Date premiumTo) {
        this.premiumTo = premiumTo;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public Collection<UserCredential> getUserCredential() {
        return userCredential;
    }

    /**
     * Replaces the provider accounts of this user by the given ones (the collection itself is kept).
     */
    public void setUserCredential(Collection<UserCredential> userCredential) {
        // Same identity check as setEmailAddresses, for the same reason: clearing the set passed
        // in would lose its elements.
        if (userCredential != this.userCredential) {
            this.userCredential.clear();
            if (userCredential != null) {
                this.userCredential.addAll(userCredential);
            }
        }
    }

    /**
     * The new credential is saved with the user through the cascade.
     */
    public void addUserCredential(UserCredential credential) {
        userCredential.add(credential);
    }

    /**
     * Orphan removal deletes the removed credential at flush.
     */
    public void removeUserCredential(UserCredential credential) {
        userCredential.remove(credential);
    }

    /**
     * @return the address marked as default, or {@code null} if there is none
     */
    public PollenUserEmailAddress getDefaultEmailAddress() {
        // Returns the first flagged address in set order; if several are flagged, insertion order
        // decides which one wins.
        return emailAddresses.stream().filter(PollenUserEmailAddress::isEmailDefault).findFirst().orElse(null);
    }

    /**
     * @return {@code true} if the default address was validated
     */
    public boolean isEmailValidated() {
        // False when there is no default address, even if another address is validated.
        PollenUserEmailAddress defaultEmailAddress = getDefaultEmailAddress();
        return defaultEmailAddress != null && defaultEmailAddress.isValidated();
    }
}
