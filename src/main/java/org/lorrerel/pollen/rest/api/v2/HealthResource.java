/*
 * Reports the server status: HealthService computes it and RestMapper turns the status bean into
 * its DTO. The class takes no input and keeps no state of its own.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.inject.Inject;

import org.lorrerel.pollen.rest.api.v2.api.HealthApi;
import org.lorrerel.pollen.rest.api.v2.model.PollenStatusDto;
import org.lorrerel.pollen.services.service.HealthService;

/**
 * Status of the server (v2).
 */
public class HealthResource implements HealthApi {

    @Inject
    HealthService healthService;

    @Inject
    RestMapper mapper;

    @Override
    public PollenStatusDto status() {
        return mapper.convertPollenStatus(healthService.pollenStatus());
    }
}
