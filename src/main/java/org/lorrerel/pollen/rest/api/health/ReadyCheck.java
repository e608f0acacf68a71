/*
 * Readiness check that stays down until the Quarkus startup event has been observed, then reports
 * up with the time of that event as data.
 */
package org.lorrerel.pollen.rest.api.health;

import java.time.Instant;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

import io.quarkus.runtime.StartupEvent;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.HealthCheckResponseBuilder;
import org.eclipse.microprofile.health.Readiness;

/**
 * Ready: the application has finished starting, and since when.
 */
@Readiness
@ApplicationScoped
public class ReadyCheck implements HealthCheck {

    /**
     * Null until onStart runs; volatile so that health checks running on other threads see the
     * time once it is set.
     */
    private volatile Instant readySince;

    void onStart(@Observes StartupEvent event) {
        readySince = Instant.now();
    }

    @Override
    public HealthCheckResponse call() {
        HealthCheckResponseBuilder response = HealthCheckResponse.named("ready").status(readySince != null);
        // The field only ever moves from null to a time, so both reads agree.
        if (readySince != null) {
            response.withData("since", readySince.toString());
        }
        return response.build();
    }
}
