/*
 * Liveness check that begins a transaction on the calling thread, checks that it became active and
 * rolls it back, so nothing is ever committed.
 */
package org.lorrerel.pollen.rest.api.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Status;
import jakarta.transaction.TransactionManager;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;

/**
 * Transactions: the transaction manager begins and rolls back a transaction.
 */
@Liveness
@ApplicationScoped
public class TransactionsCheck implements HealthCheck {

    @Inject
    TransactionManager transactionManager;

    @Override
    public HealthCheckResponse call() {
        try {
            // begin() throws when the thread already has a transaction, so an existing one is
            // reported as down and left alone.
            if (transactionManager.getStatus() != Status.STATUS_NO_TRANSACTION) {
                return HealthCheckResponse.named("transactions").down()
                                          .withData("error", "a transaction is left on the health check thread").build();
            }
            transactionManager.begin();
            boolean active = transactionManager.getStatus() == Status.STATUS_ACTIVE;
            transactionManager.rollback();
            return HealthCheckResponse.named("transactions").status(active).build();
        } catch (Exception e) {
            // Any failure of getStatus, begin or rollback becomes a down response that carries the
            // exception text, rather than an error thrown to the health framework.
            return HealthCheckResponse.named("transactions").down().withData("error", e.toString()).build();
        }
    }
}
