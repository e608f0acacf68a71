package org.lorrerel.pollen;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

/**
 * The started program answers its health endpoint.
 */
@QuarkusTest
public class HealthTest {

    @Test
    public void healthIsUp() {
        given().when().get("/q/health")
                .then().statusCode(200).body("status", equalTo("UP"));
    }
}
