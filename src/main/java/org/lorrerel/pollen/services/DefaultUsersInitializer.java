/*
 * Creates the default users once the application has started, inside a request context made just
 * for that call.
 */
package org.lorrerel.pollen.services;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.runtime.StartupEvent;
import org.lorrerel.pollen.services.service.PollenUserService;

/**
 * At start, makes the default users (the first administrator, see
 * {@link PollenUserService#createDefaultUsers()}).
 */
@ApplicationScoped
public class DefaultUsersInitializer {

    @Inject
    PollenUserService pollenUserService;

    void onStart(@Observes StartupEvent event) {
        // Startup runs outside any HTTP request while the service and its PollenServiceContext are
        // request scoped, so a context is activated first and terminated in finally even if
        // creation throws.
        ManagedContext requestContext = Arc.container().requestContext();
        requestContext.activate();
        try {
            pollenUserService.createDefaultUsers();
        } finally {
            requestContext.terminate();
        }
    }
}
