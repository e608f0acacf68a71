/*
 * Declares two GET endpoints under /v2/gtu: the root returns a binary document and /define answers
 * a Boolean.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.ResponseStatus;

@Path("/v2/gtu")
public interface GtuApi {

    /**
     * The output is an octet stream; returning a Response lets the implementation set headers and
     * the body itself.
     */
    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @ResponseStatus(value = 200)
    public Response getGtu();

    @GET
    @Path("/define")
    @Produces(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 200)
    public Boolean isGtu();
}
