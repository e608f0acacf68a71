/*
 * Readiness check that asks HealthService for the persistence status and reports it under the name
 * persistence. It is up only when the status lists no errors, always carries the poll count as
 * data, and adds the errors when there are some.
 */
package org.lorrerel.pollen.rest.api.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.HealthCheckResponseBuilder;
import org.eclipse.microprofile.health.Readiness;
import org.lorrerel.pollen.services.bean.health.PersistenceStatus;
import org.lorrerel.pollen.services.service.HealthService;

/**
 * Persistence: the database answers, with the number of polls it holds.
 */
@Readiness
@ApplicationScoped
public class PersistenceCheck implements HealthCheck {

    @Inject
    HealthService healthService;

    @Override
    @ActivateRequestContext
    public HealthCheckResponse call() {
        PersistenceStatus status = persistenceStatus();
        HealthCheckResponseBuilder response = HealthCheckResponse.named("persistence")
                                                                 .status(status.errors().isEmpty())
                                                                 .withData("nbPolls", status.nbPolls());
        // Health data values are plain strings, numbers or booleans, so the error list is joined
        // into one string: errors A and B give "A; B".
        if (!status.errors().isEmpty()) {
            response.withData("errors", String.join("; ", status.errors()));
        }
        return response.build();
    }

    @ActivateRequestContext
    public PersistenceStatus persistenceStatus() {
        return healthService.persistenceStatus();
    }
}
