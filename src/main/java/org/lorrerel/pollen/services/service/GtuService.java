/*
 * Manages the terms of use, stored as GTU resources, and tracks who has accepted them. The current
 * terms are always the newest GTU resource, from getCurrentGtu0, and every validation check
 * compares a stored acceptance date with that resource's creation date. Uploading a new version
 * therefore makes every earlier acceptance invalid, and validateGtu records a new acceptance for
 * the connected user.
 */
package org.lorrerel.pollen.services.service;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.ResourceType;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.resource.GtuMetaBean;
import org.lorrerel.pollen.services.bean.resource.ResourceStreamBean;

/**
 * The general terms of use and their validation by users.
 * <p>
 * Each version of the terms of use is a resource of type {@link ResourceType#GTU} (an administrator uploads
 * it, see {@link PollenResourceService#createResource}); the current one is the newest. A user or a poll
 * has validated them when its validation date is not before the upload of the current version; while no
 * version is uploaded, everybody has.
 */
public class GtuService extends PollenServiceSupport {

    /**
     * @return the versions of the terms of use ({@link GtuMetaBean}), the newest first
     */
    public List getAllGtus() {
        // The order of the list is the DAO's order; each resource is described by toGtuMetaBean
        // without loading its content.
        return getPollenResourceDao().findAllByType(ResourceType.GTU).stream().map(this::toGtuMetaBean).toList();
    }

    /**
     * @throws TopiaNoResultException if there are no terms of use
     */
    public ResourceStreamBean getCurrentGtu() {
        Optional<PollenResource> gtu = getCurrentGtu0();
        // Throws TopiaNoResultException when no terms exist, unlike getCurrentGtu0, which returns
        // an empty Optional.
        return getPollenResourceService().toResourceStreamBean(gtu.orElseThrow(() -> new TopiaNoResultException("No terms of use")));
    }

    /**
     * @return the current terms of use ({@link PollenResource}), if there are
     */
    public Optional getCurrentGtu0() {
        return getPollenResourceDao().tryFindNewestByType(ResourceType.GTU);
    }

    /**
     * @return whether there are terms of use
     */
    public boolean isGtu() {
        return getCurrentGtu0().isPresent();
    }

    public boolean isGtuValidated(Poll poll) {
        return isGtuValidatedForDate(poll.getGtuValidationDate());
    }

    public boolean isGtuValidated(PollenUser user) {
        return isGtuValidatedForDate(user.getGtuValidationDate());
    }

    /**
     * @param date when the terms of use were validated, or {@code null} if they were not
     * @return whether that validation holds for the current terms of use
     */
    public boolean isGtuValidatedForDate(Date date) {
        Optional<PollenResource> gtu = getCurrentGtu0();
        // Example: for terms uploaded at 10:00, an acceptance at exactly 10:00 holds, since the
        // date is not before the upload; one at 09:59 does not, and neither does a null date. When
        // no terms exist at all, the result is true.
        return gtu.isEmpty() || date != null && !date.before(gtu.get().getTopiaCreateDate());
    }

    public GtuMetaBean toGtuMetaBean(PollenResource pollenResource) {
        GtuMetaBean bean = new GtuMetaBean();
        bean.setId(PollenEntityId.of(pollenResource));
        bean.setName(pollenResource.getName());
        bean.setContentType(pollenResource.getContentType());
        bean.setResourceType(pollenResource.getResourceType());
        bean.setSize(pollenResource.getSize());
        // The upload date is the resource's creation date, the same date the validation checks
        // compare against.
        bean.setUploadDate(pollenResource.getTopiaCreateDate());
        return bean;
    }

    /**
     * The connected user validates the current terms of use (now).
     */
    public void validateGtu() {
        // Fails when no user is connected, before anything is written.
        PollenUser user = checkAndGetConnectedUser();
        user.setGtuValidationDate(getNow());
        getPollenUserDao().update(user);
        // Commits at once, so the acceptance is stored before the method returns.
        commit();
    }
}
