/*
 * Looks up credentials by provider and account id, and renames or removes the credentials of a
 * provider in bulk.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.Optional;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link UserCredential}.
 */
public class UserCredentialDao extends AbstractPollenDao<UserCredential> {

    public UserCredentialDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, UserCredential.class);
    }

    /**
     * @return the credential of an account at a provider
     */
    public Optional<UserCredential> tryFindByProviderAndUserId(String provider, String userId) {
        // Returns empty when no credential has both values. If several have them, tryFindFirst
        // returns one.
        return tryFindFirst("from UserCredential e where e.provider = ?1 and e.userId = ?2", provider, userId);
    }

    /**
     * Gives the credentials of a provider its new name.
     */
    public int renameProvider(String name, String newName) {
        // Parameters are bound in the reverse of the argument order: ?1 is the new name. Returns
        // the number of rows changed. Credentials already loaded keep the old name.
        return execute("update UserCredential e set e.provider = ?1 where e.provider = ?2", newName, name);
    }

    /**
     * The bulk delete bypasses each owning user's set, so users already loaded still list the
     * deleted credentials.
     */
    public int deleteAllByProvider(String provider) {
        return execute("delete from UserCredential e where e.provider = ?1", provider);
    }
}
