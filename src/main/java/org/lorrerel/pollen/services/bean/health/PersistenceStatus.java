package org.lorrerel.pollen.services.bean.health;

import java.util.List;

/**
 * The database: the number of polls it holds, and the errors met while reading it (empty when it
 * answers).
 */
public record PersistenceStatus(long nbPolls, List<String> errors) {
}
