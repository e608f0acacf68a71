/*
 * Builds a fresh ConfigurationBean on every call from two settings of the service configuration:
 * whether users must be signed in and whether they may create polls.
 */
package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.services.bean.ConfigurationBean;

/**
 * What the UI needs to know of the configuration.
 */
public class TransverseService extends PollenServiceSupport {

    public ConfigurationBean getConfiguration() {
        ConfigurationBean configuration = new ConfigurationBean();
        configuration.setUserConnectedRequired(getPollenServiceConfig().isUserConnectedRequired());
        configuration.setUsersCanCreatePoll(getPollenServiceConfig().getUsersCanCreatePoll());
        return configuration;
    }
}
