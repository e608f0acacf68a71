package org.lorrerel.pollen.services.bean.health;

/**
 * Status of the whole server, as the status endpoints give it.
 */
public record PollenStatus(AppStatus app, RuntimeStatus runtime, PersistenceStatus persistence) {
}
