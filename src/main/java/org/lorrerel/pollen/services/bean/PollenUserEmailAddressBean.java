/*
 * Carries one address of a user to and from the PollenUserEmailAddress entity as plain fields,
 * read and written through getters and setters that check nothing.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;

/**
 * One e-mail address of a user.
 */
public class PollenUserEmailAddressBean extends PollenBean<PollenUserEmailAddress> {

    private String emailAddress;

    /**
     * Primitive, so false until set; the bean does nothing to keep a single address default among
     * a user's addresses.
     */
    private boolean emailDefault;

    private boolean validated;

    /**
     * Null until set; the setter stores the text as given, without parsing it.
     */
    private String pgpPublicKey;

    public PollenUserEmailAddressBean() {
        super(PollenUserEmailAddress.class);
    }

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

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public String getPgpPublicKey() {
        return pgpPublicKey;
    }

    public void setPgpPublicKey(String pgpPublicKey) {
        this.pgpPublicKey = pgpPublicKey;
    }
}
