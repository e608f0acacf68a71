/*
 * Unchecked exception for a lookup that must find an entity and finds none. Being a
 * RuntimeException, it needs no throws clause along the call path.
 */
package org.lorrerel.pollen.persistence.topia;

/**
 * Thrown when a query that must find an entity finds none (unknown id, no entity with the property
 * value asked for...).
 */
public class TopiaNoResultException extends RuntimeException {

    public TopiaNoResultException(String message) {
        super(message);
    }
}
