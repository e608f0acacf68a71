/*
 * Serves the current general terms of use as a resource response and tells whether terms of use
 * exist, both through GtuService.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.rest.api.v1.ApiUtils;
import org.lorrerel.pollen.rest.api.v2.api.GtuApi;
import org.lorrerel.pollen.services.service.GtuService;

/**
 * The general terms of use (v2).
 */
public class GtuResource implements GtuApi {

    @Inject
    GtuService gtuService;

    @Override
    public Response getGtu() {
        // The response is built by the shared v1 ApiUtils helper, the same one ResourceResource
        // uses for stored files.
        return ApiUtils.resourceResponse(gtuService.getCurrentGtu(), false).build();
    }

    @Override
    public Boolean isGtu() {
        return gtuService.isGtu();
    }
}
