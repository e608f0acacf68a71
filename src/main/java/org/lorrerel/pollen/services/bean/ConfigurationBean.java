/*
 * Carries two server settings to clients: whether a signed-in user is needed, and which users may
 * create polls, as a UsersRight value. It is a plain holder with no id, unlike the entity beans.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.UsersRight;

/**
 * The part of the server configuration clients read.
 */
public class ConfigurationBean {

    private boolean userConnectedRequired;

    private UsersRight usersCanCreatePoll;

    public boolean isUserConnectedRequired() {
        return userConnectedRequired;
    }

    public void setUserConnectedRequired(boolean userConnectedRequired) {
        this.userConnectedRequired = userConnectedRequired;
    }

    public UsersRight getUsersCanCreatePoll() {
        return usersCanCreatePoll;
    }

    public void setUsersCanCreatePoll(UsersRight usersCanCreatePoll) {
        this.usersCanCreatePoll = usersCanCreatePoll;
    }
}
