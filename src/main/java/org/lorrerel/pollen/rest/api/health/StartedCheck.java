/*
 * Startup check that is up whenever it is called, reporting the version read from
 * PollenServicesConfig.
 */
package org.lorrerel.pollen.rest.api.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Startup;
import org.lorrerel.pollen.services.config.PollenServicesConfig;

/**
 * Started: the application is up, with its version.
 */
@Startup
@ApplicationScoped
public class StartedCheck implements HealthCheck {

    @Inject
    PollenServicesConfig config;

    @Override
    public HealthCheckResponse call() {
        // String.valueOf turns a null version into the text "null" instead of failing, so the
        // check still answers up.
        return HealthCheckResponse.named("started")
                                  .up()
                                  .withData("version", String.valueOf(config.getVersion()))
                                  .build();
    }
}
