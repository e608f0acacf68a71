/*
 * Lists the available vote counting methods and looks one up by its integer id, both through
 * VoteCountingTypeService. The lookup first turns the id into a method with VoteCountings.fromId,
 * then has the service build the bean from it.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.util.List;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.services.bean.VoteCountingTypeBean;
import org.lorrerel.pollen.services.service.VoteCountingTypeService;
import org.lorrerel.pollen.votecounting.api.VoteCountingNotFound;
import org.lorrerel.pollen.votecounting.api.VoteCountings;

/**
 * The vote counting methods (v1).
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class VoteCountingTypeApi {

    @Inject
    VoteCountingTypeService voteCountingTypeService;

    /**
     * @throws NotFoundException (404) if no method has this id
     */
    @GET
    @Path("/voteCountingTypes/{id}")
    public VoteCountingTypeBean getVoteCountingType(@PathParam("id") int id) {
        try {
            // fromId throws VoteCountingNotFound for an id that no method has, before the service
            // is reached.
            return voteCountingTypeService.getVoteCountingType(VoteCountings.fromId(id));
        } catch (VoteCountingNotFound e) {
            // Rewrapped as the JAX-RS not-found exception, keeping the message and the cause.
            throw new NotFoundException(e.getMessage(), e);
        }
    }

    @GET
    @Path("/voteCountingTypes")
    @SuppressWarnings("unchecked")
    public List<VoteCountingTypeBean> getVoteCountingTypes() {
        // Every method, in the order the service lists them.
        return voteCountingTypeService.getVoteCountingTypes();
    }
}
