/*
 * Carries a user account between the services and clients: name, password fields, language, avatar
 * id, role and account flags, e-mail addresses and credentials. Most members are plain accessors.
 * The two default-address methods treat the address list as the source of truth, reading or moving
 * the emailDefault mark on its entries rather than storing a separate field.
 */
package org.lorrerel.pollen.services.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;

/**
 * A user account. Its default e-mail address is the one of {@code emailAddresses} marked as
 * default.
 */
public class PollenUserBean extends PollenBean<PollenUser> {

    private String name;

    /**
     * Stored as given; withPassword is a separate flag that this bean does not derive from this
     * field.
     */
    private String password;

    private boolean withPassword;

    private String language;

    private PollenEntityId<PollenResource> avatar;

    private boolean administrator;

    private boolean banned;

    private boolean canCreatePoll;

    private boolean premium;

    private Date premiumTo;

    private boolean gtuValidated;

    private boolean emailIsValidate;

    /**
     * Starts as an empty list so a new bean can take addresses at once, but setEmailAddresses can
     * still put null here, which the default-address methods handle.
     */
    private List<PollenUserEmailAddressBean> emailAddresses = new ArrayList<>();

    /**
     * Null until set, unlike emailAddresses.
     */
    private List<UserCredentialBean> credentials;

    public PollenUserBean() {
        super(PollenUser.class);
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

    public boolean isWithPassword() {
        return withPassword;
    }

    public void setWithPassword(boolean withPassword) {
        this.withPassword = withPassword;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public PollenEntityId<PollenResource> getAvatar() {
        return avatar;
    }

    public void setAvatar(PollenEntityId<PollenResource> avatar) {
        this.avatar = avatar;
    }

    public boolean isAdministrator() {
        return administrator;
    }

    public void setAdministrator(boolean administrator) {
        this.administrator = administrator;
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

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public Date getPremiumTo() {
        return premiumTo;
    }

    public void setPremiumTo(Date premiumTo) {
        this.premiumTo = premiumTo;
    }

    public boolean isGtuValidated() {
        return gtuValidated;
    }

    public void setGtuValidated(boolean gtuValidated) {
        this.gtuValidated = gtuValidated;
    }

    public boolean isEmailIsValidate() {
        return emailIsValidate;
    }

    public void setEmailIsValidate(boolean emailIsValidate) {
        this.emailIsValidate = emailIsValidate;
    }

    public List<PollenUserEmailAddressBean> getEmailAddresses() {
        return emailAddresses;
    }

    public void setEmailAddresses(List<PollenUserEmailAddressBean> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public List<UserCredentialBean> getCredentials() {
        return credentials;
    }

    public void setCredentials(List<UserCredentialBean> credentials) {
        this.credentials = credentials;
    }

    public PollenUserEmailAddressBean getDefaultEmailAddress() {
        // A null list means there is no default rather than an error.
        if (emailAddresses == null) {
            return null;
        }
        // If several entries carry the mark, the first in list order wins; if none does, the
        // result is null.
        return emailAddresses.stream().filter(PollenUserEmailAddressBean::isEmailDefault).findFirst().orElse(null);
    }

    /**
     * Makes the given address the only default one. An address of the list with the same text
     * takes the mark; otherwise the given one is added to the list.
     */
    public void setDefaultEmailAddress(PollenUserEmailAddressBean defaultEmailAddress) {
        if (emailAddresses == null) {
            // Creates the list when a caller has set it to null, so the add below always has a
            // target.
            emailAddresses = new ArrayList<>();
        }
        // Every mark is cleared first, so at most the address of this call ends up marked, and a
        // null argument leaves none marked.
        emailAddresses.forEach(address -> address.setEmailDefault(false));
        if (defaultEmailAddress == null) {
            return;
        }
        // Matches on the address text with equals, so case matters: "A@x" and "a@x" are different
        // entries, and entries with a null address never match.
        PollenUserEmailAddressBean listed = emailAddresses.stream()
                .filter(address -> address.getEmailAddress() != null
                        && address.getEmailAddress().equals(defaultEmailAddress.getEmailAddress()))
                .findFirst()
                .orElse(null);
        if (listed == null) {
            listed = defaultEmailAddress;
            // The given object itself is added, not a copy, so later changes the caller makes to
            // it reach this list.
            emailAddresses.add(listed);
        }
        // Example: for the list [a (default), b] and an argument with text b, a loses the mark and
        // the listed b gets it, while the argument object is left as it is.
        listed.setEmailDefault(true);
    }
}
