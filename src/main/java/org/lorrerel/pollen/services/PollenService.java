/*
 * Lets a service receive the per-request context that newService hands it right after
 * construction.
 */
package org.lorrerel.pollen.services;

/**
 * A service: it works in the {@link PollenServiceContext} it is given (the one of the current request).
 */
public interface PollenService {

    void setServiceContext(PollenServiceContext serviceContext);
}
