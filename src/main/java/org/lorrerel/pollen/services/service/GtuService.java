package org.lorrerel.pollen.services.service;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.services.bean.resource.GtuMetaBean;
import org.lorrerel.pollen.services.bean.resource.ResourceStreamBean;

/**
 * The general terms of use and their validation by users.
 */
public class GtuService extends PollenServiceSupport {

    public List getAllGtus() {
        throw new UnsupportedOperationException("issue 11");
    }

    public ResourceStreamBean getCurrentGtu() {
        throw new UnsupportedOperationException("issue 11");
    }

    public Optional getCurrentGtu0() {
        throw new UnsupportedOperationException("issue 11");
    }

    public boolean isGtu() {
        throw new UnsupportedOperationException("issue 11");
    }

    public boolean isGtuValidated(Poll poll) {
        throw new UnsupportedOperationException("issue 11");
    }

    public boolean isGtuValidated(PollenUser user) {
        throw new UnsupportedOperationException("issue 11");
    }

    public boolean isGtuValidatedForDate(Date date) {
        throw new UnsupportedOperationException("issue 11");
    }

    public GtuMetaBean toGtuMetaBean(PollenResource pollenResource) {
        throw new UnsupportedOperationException("issue 11");
    }

    public void validateGtu() {
        throw new UnsupportedOperationException("issue 11");
    }
}
