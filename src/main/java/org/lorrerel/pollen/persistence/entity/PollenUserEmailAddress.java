/*
 * Maps one e-mail address of a user as a JPA entity: the address, an optional PGP public key, and
 * flags for default and validated. It has no field pointing back to its user, because the owning
 * PollenUser maps the join column.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * An e-mail address of a user (see {@link PollenUser#getEmailAddresses()}).
 */
@Entity
public class PollenUserEmailAddress extends AbstractPollenEntity {

    /**
     * PollenUserDao compares it as stored, so it is expected in lower case.
     */
    protected String emailAddress;

    /**
     * PollenUser.getDefaultEmailAddress takes the first address that has this flag.
     */
    protected boolean emailDefault;

    @Column(length = LONG_TEXT)
    protected String pgpPublicKey;

    /**
     * An unvalidated address blocks other users only for a time (see
     * PollenUserDao.isEmailAddressUsed).
     */
    protected boolean validated;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public boolean isEmailDefault() {
        return emailDefault;
    }

    public void setEmailDefault(boolean emailDefault) {
        this.emailDefault = emailDefault;
    }

    public String getPgpPublicKey() {
        return pgpPublicKey;
    }

    public void setPgpPublicKey(String pgpPublicKey) {
        this.pgpPublicKey = pgpPublicKey;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }
}
