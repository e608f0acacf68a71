/*
 * Reads and accepts the general terms of use through GtuService. The current content goes out as
 * an octet stream built by ApiUtils.resourceResponse, and the other endpoints exchange JSON.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.util.List;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.services.bean.resource.GtuMetaBean;
import org.lorrerel.pollen.services.service.GtuService;

/**
 * The general terms of use (v1). A new version is uploaded as a resource of type GTU (see
 * {@link PollenResourceApi}), by an administrator.
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class GtuApi {

    @Inject
    GtuService gtuService;

    /**
     * @return the content of the current terms of use (404 if there are none)
     */
    @GET
    @Path("/gtu")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    public Response getGtu() {
        // This passes the same false flag as the resource preview and plain read, while the
        // resource download passes true.
        return ApiUtils.resourceResponse(gtuService.getCurrentGtu(), false).build();
    }

    @GET
    @Path("/gtus")
    @SuppressWarnings("unchecked")
    public List<GtuMetaBean> getGtus() {
        return gtuService.getAllGtus();
    }

    @GET
    @Path("/gtu/define")
    public boolean isGtu() {
        // Answers whether terms of use are defined at all, as a bare JSON boolean.
        return gtuService.isGtu();
    }

    @POST
    @Path("/gtu/validate")
    public void validateGtuPost() {
        // Takes no body and no parameter; POST and PUT run the same validation.
        gtuService.validateGtu();
    }

    @PUT
    @Path("/gtu/validate")
    public void validateGtuPut() {
        gtuService.validateGtu();
    }
}
