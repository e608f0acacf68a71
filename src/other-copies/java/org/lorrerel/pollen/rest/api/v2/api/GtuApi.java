/*
 * Serves a binary document at GET /v2/gtu, and the JSON Boolean from isGtu at GET /v2/gtu/define.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

@Path("/v2/gtu")
public interface GtuApi {

    @GET
    @Produces({"application/octet-stream"})
    Response getGtu();

    @GET
    @Produces({"application/json"})
    @Path("/define")
    Boolean isGtu();
}
