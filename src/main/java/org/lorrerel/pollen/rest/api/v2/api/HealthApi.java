/*
 * Declares GET /v2/status, which returns a PollenStatusDto as JSON with status 200; the
 * implementing class supplies the behaviour.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.rest.api.v2.model.PollenStatusDto;
import org.jboss.resteasy.reactive.ResponseStatus;

@Path("/v2/status")
public interface HealthApi {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 200)
    public PollenStatusDto status();
}
