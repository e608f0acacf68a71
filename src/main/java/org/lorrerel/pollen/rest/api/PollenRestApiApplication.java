package org.lorrerel.pollen.rest.api;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

/**
 * The REST API: v1 under {@code /v1}, v2 under {@code /v2}, below the HTTP root path of the server.
 */
@ApplicationPath("/")
public class PollenRestApiApplication extends Application {
}
