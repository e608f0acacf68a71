package org.lorrerel.pollen.rest.api;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

/**
 * The polls through HTTP: each job as a client calls it, then the rules they rest on.
 */
@QuarkusTest
public class PollTest {

    static final String PERMISSION = "X-Pollen-Permission";

    /**
     * @return the answer to the creation (v1) of a free poll with two text choices
     */
    static JsonPath createPoll(String title) {
        String poll = """
                {"poll": {"title": "%s", "creatorName": "Ann", "creatorEmail": "ann@example.org", "pollType": "FREE",
                 "questions": [{"voteCountingType": 0, "choices": [
                   {"choiceValue": "Pizza", "choiceType": "TEXT"}, {"choiceValue": "Sushi", "choiceType": "TEXT"}]}]}}
                """.formatted(title);
        return given().contentType(ContentType.JSON).body(poll)
                .when().post("/v1/polls")
                .then().statusCode(200)
                .body("permission", notNullValue())
                .extract().jsonPath();
    }

    @Test
    public void createAndGetPollAnonymouslyV1() {
        JsonPath created = createPoll("Lunch");
        String pollId = created.getString("reducedId");
        String token = created.getString("permission");

        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId)
                .then().statusCode(200)
                .body("title", equalTo("Lunch"))
                .body("creatorName", equalTo("Ann"))
                .body("creatorEmail", equalTo("ann@example.org"))
                .body("status", equalTo("VOTING"))
                .body("permission", equalTo(token))
                .body("questions[0].choices.choiceValue", contains("Pizza", "Sushi"));
        given().when().get("/v1/polls/" + pollId)
                .then().statusCode(200)
                .body("title", equalTo("Lunch"))
                .body("creatorEmail", nullValue())
                .body("permission", nullValue())
                .body("canVote", equalTo(true));
    }

    @Test
    public void createAndGetPollV2() {
        String poll = """
                {"poll": {"title": "Dinner", "creatorName": "Bob", "pollType": "FREE", "voteVisibility": "EVERYBODY",
                 "commentVisibility": "EVERYBODY", "resultVisibility": "EVERYBODY", "resultPresentation": "TROPHY",
                 "question": {"voteCountingType": "NORMAL", "voteCount": 0, "choices": [
                   {"choiceOrder": 0, "choiceValue": "Soup", "choiceType": "TEXT"},
                   {"choiceOrder": 1, "choiceValue": "Salad", "choiceType": "TEXT"}]}}}
                """;
        JsonPath created = given().contentType(ContentType.JSON).body(poll)
                .when().post("/v2/polls")
                .then().statusCode(201)
                .body("permission", notNullValue())
                .extract().jsonPath();

        given().header(PERMISSION, created.getString("permission"))
                .when().get("/v2/polls/" + created.getString("reducedId"))
                .then().statusCode(200)
                .body("title", equalTo("Dinner"))
                .body("permission", equalTo(created.getString("permission")))
                .body("question.voteCountingType", equalTo("NORMAL"))
                .body("question.choices.choiceValue", contains("Soup", "Salad"));
    }
}
