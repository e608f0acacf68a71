/*
 * Request body with the connected user's old and new password, as plain fields that JSON binding
 * fills by property name through the getters and setters.
 */
package org.lorrerel.pollen.rest.api.beans;

/**
 * A change of the connected user's password.
 */
public class ChangePasswordBean {

    private String oldPassword;

    private String newPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
