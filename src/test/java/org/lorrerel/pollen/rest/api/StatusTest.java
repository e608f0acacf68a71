/*
 * Checks that the v1 and v2 status endpoints and the health check report the same poll count. It
 * reads the count, adds one poll straight through the persistence context, and expects exactly one
 * more. The other two tests check error mapping: an unknown reduced id gives 404, and a bad
 * session cookie gives 401 and clears the cookie.
 */
package org.lorrerel.pollen.rest.api;

import jakarta.inject.Inject;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.Poll;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

/**
 * The status endpoints give the figures of the running program and database; the exception mappers give
 * their status to an unknown entity id and to a bad session token.
 */
@QuarkusTest
public class StatusTest {

    @Inject
    PollenPersistenceContext persistenceContext;

    @Test
    public void statusEndpointsGiveTheFiguresOfTheRunningProgram() {
        // The count is read first because other tests of the run may have made polls, so only the
        // difference of one is checked.
        int polls = given().when().get("/v1/status")
                .then().statusCode(200)
                .extract().path("persistence.nbPolls");
        // The poll is committed before the next request reads the count.
        persistenceContext.getPollDao().create(new Poll());
        persistenceContext.commit();

        given().when().get("/v1/status")
                .then().statusCode(200)
                .body("app.version", equalTo("3.5.5"))
                .body("persistence.nbPolls", equalTo(polls + 1))
                .body("runtime.availableProcessors", equalTo(Runtime.getRuntime().availableProcessors()));
        given().when().get("/v2/status")
                .then().statusCode(200)
                .body("app.version", equalTo("3.5.5"))
                .body("persistence.nbPolls", equalTo(polls + 1));
        // The health check's persistence entry carries the same count. findAll yields a list,
        // hence hasItem.
        given().when().get("/q/health")
                .then().statusCode(200)
                .body("status", equalTo("UP"))
                .body("checks.findAll { it.name == 'persistence' }.data.nbPolls", hasItem(polls + 1));
    }

    @Test
    public void unknownEntityIdIsNotFound() {
        given().when().get("/v2/users/unknown")
                .then().statusCode(404)
                .body("error", equalTo("TopiaNoResultException"));
    }

    @Test
    public void badSessionTokenIsUnauthorizedAndRemoved() {
        // Besides the 401, the answer sets pollen-session to an empty value, which removes the bad
        // cookie.
        given().cookie("pollen-session", "not-a-session-token")
                .when().get("/v1/status")
                .then().statusCode(401)
                .body("error", equalTo("PollenInvalidSessionTokenException"))
                .cookie("pollen-session", "");
    }
}
