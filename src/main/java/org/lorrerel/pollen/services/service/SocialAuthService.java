package org.lorrerel.pollen.services.service;

import java.util.List;

import org.lorrerel.pollen.persistence.entity.LoginProvider;
import org.lorrerel.pollen.services.bean.LoginProviderBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * The sign-in providers and the credentials users have there.
 */
public class SocialAuthService extends PollenServiceSupport {

    public void deleteLoginProvider(String loginProviderId) {
        throw new UnsupportedOperationException("issue 6");
    }

    public void deleteUserCredential(PollenEntityId credentialId) {
        throw new UnsupportedOperationException("issue 6");
    }

    public List getActiveLoginProviders() {
        throw new UnsupportedOperationException("issue 6");
    }

    public List getAllLoginProviders() {
        throw new UnsupportedOperationException("issue 6");
    }

    public List getAvailableLoginProviders() {
        throw new UnsupportedOperationException("issue 6");
    }

    public LoginProviderBean saveLoginProvider(LoginProviderBean loginProvider, boolean flag) {
        throw new UnsupportedOperationException("issue 6");
    }

    public LoginProviderBean toLoginProviderBean(LoginProvider loginProvider) {
        throw new UnsupportedOperationException("issue 6");
    }
}
