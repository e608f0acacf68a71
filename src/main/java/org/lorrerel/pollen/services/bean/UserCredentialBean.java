/*
 * Carries one outside sign-in account of a user to and from the UserCredential entity, as three
 * plain strings with no checks.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.UserCredential;

/**
 * An account of a user at an outside sign-in provider.
 */
public class UserCredentialBean extends PollenBean<UserCredential> {

    /**
     * A String; nothing here checks it against a list of known providers.
     */
    private String provider;

    private String userName;

    /**
     * Held apart from PollenUserEmailAddressBean; nothing here links the two or compares them.
     */
    private String emailAddress;

    public UserCredentialBean() {
        super(UserCredential.class);
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
