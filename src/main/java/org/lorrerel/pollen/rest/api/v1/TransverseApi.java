/*
 * Serves the configuration bean from TransverseService as JSON under /v1/configuration, taking no
 * input and keeping no state of its own.
 */
package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.services.bean.ConfigurationBean;
import org.lorrerel.pollen.services.service.TransverseService;

/**
 * The configuration clients read (v1).
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class TransverseApi {

    @Inject
    TransverseService transverseService;

    @GET
    @Path("/configuration")
    public ConfigurationBean getConfiguration() {
        // Whatever TransverseService builds is returned unchanged.
        return transverseService.getConfiguration();
    }
}
