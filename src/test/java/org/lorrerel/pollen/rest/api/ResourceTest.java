/*
 * Exercises the resource endpoints end to end over HTTP. Each test uploads an image built in
 * memory by png. It then reads the image back through get, download, metadata or preview and
 * checks its bytes, dimensions or headers. The injected PollenServicesConfig supplies two values:
 * the preview maximum the preview test compares against, and the upload size limit that
 * uploadsRefused lowers and then restores. Within a test, every later URL is built from the
 * reducedId its own upload returned, so the upload must come first.
 */
package org.lorrerel.pollen.rest.api;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import jakarta.inject.Inject;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.services.config.PollenServicesConfig;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Uploaded resources: upload (multipart, resized; base64), get, download, metadata, preview, deletion, and
 * the uploads refused.
 */
@QuarkusTest
public class ResourceTest {

    /**
     * uploadsRefused sets the resource size limit on this bean and expects the upload endpoint to
     * refuse 101 bytes. It restores the earlier value in a finally block so later tests see the
     * usual limit.
     */
    @Inject
    PollenServicesConfig config;

    /**
     * Encodes a blank RGB image of the given size as PNG bytes. Only the dimensions matter to the
     * tests, not the pixels.
     */
    static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", output);
        return output.toByteArray();
    }

    /**
     * Decodes response bytes to check their dimensions. ImageIO.read returns null when no reader
     * recognises the bytes, so a non-image body fails at getWidth.
     */
    static BufferedImage image(byte[] content) throws IOException {
        return ImageIO.read(new ByteArrayInputStream(content));
    }

    @Test
    public void uploadResizedThenGetDownloadReadMetadataAndDelete() throws IOException {
        // The 40x20 upload asks for width 20 and height 10, keeping the 2:1 ratio, so the stored
        // image must be exactly 20x10. reducedId is the short id used in every later path.
        String id = given().multiPart("resource", "choice.png", png(40, 20), "image/png")
                .multiPart("resourceType", "CHOICE")
                .queryParam("width", 20).queryParam("height", 10)
                .when().post("/v1/resources")
                .then().statusCode(200)
                .extract().path("reducedId");

        // The bytes fetched here are the resized ones, and their length is the size the metadata
        // must report below.
        byte[] content = given().get("/v1/resources/" + id)
                .then().statusCode(200).contentType("image/png")
                .extract().asByteArray();
        assertEquals(20, image(content).getWidth());
        assertEquals(10, image(content).getHeight());
        given().get("/v1/resources/" + id + "/download")
                .then().statusCode(200)
                .header("Content-Disposition", containsString("attachment; filename=\"choice.png\""));
        // size is compared with the length of the resized bytes, not of the 40x20 upload, so the
        // metadata must describe the stored file.
        given().get("/v1/resources/" + id + "/meta")
                .then().statusCode(200)
                .body("name", equalTo("choice.png"))
                .body("contentType", equalTo("image/png"))
                .body("resourceType", equalTo("CHOICE"))
                .body("size", equalTo(content.length))
                .body("id.reducedId", equalTo(id));

        // The 404 on meta after the 204 shows that the record itself is gone, not only its
        // content.
        given().delete("/v1/resources/" + id).then().statusCode(204);
        given().get("/v1/resources/" + id + "/meta").then().statusCode(404);
    }

    @Test
    public void uploadInBase64ThenGetItInV2() throws IOException {
        // A 3x2 image keeps the base64 bodies short.
        byte[] png = png(3, 2);
        // v1 takes the content type from the data URL prefix. v2 below takes a plain base64 string
        // and a separate contentType member.
        String v1Id = given().contentType(ContentType.JSON)
                .body(Map.of("name", "dot.png", "resourceType", "HEADER",
                             "data", "data:image/png;base64," + Base64.getEncoder().encodeToString(png)))
                .when().post("/v1/resources64")
                .then().statusCode(200)
                .extract().path("reducedId");
        String v2Id = given().contentType(ContentType.JSON)
                .body(Map.of("name", "dot.png", "contentType", "image/png", "resourceType", "CHOICE",
                             "data", Base64.getEncoder().encodeToString(png)))
                .when().post("/v2/resources64")
                .then().statusCode(200)
                .extract().path("reducedId");

        // Both ids are read through v2. Since no resizing was asked, each must come back byte for
        // byte equal to the upload.
        for (String id : new String[]{v1Id, v2Id}) {
            byte[] content = given().get("/v2/resources/" + id)
                    .then().statusCode(200).contentType("image/png")
                    .extract().asByteArray();
            assertArrayEquals(png, content);
        }
    }

    @Test
    public void previewFitsTheWidthOrBothSidesInTheMaximum() throws IOException {
        // A 100x400 image, four times taller than wide. The v2 upload also names the file in a
        // separate fileName part.
        String id = given().multiPart("resource", "tall.png", png(100, 400), "image/png")
                .multiPart("fileName", "tall.png")
                .multiPart("resourceType", "CHOICE")
                .when().post("/v2/resources")
                .then().statusCode(200)
                .extract().path("reducedId");

        // With maxDimension, the longer side (here the height) becomes the configured preview
        // maximum and the width keeps the 1:4 ratio. For example, a maximum of 200 gives a 50x200
        // thumbnail.
        BufferedImage thumbnail = image(given().queryParam("maxDimension", true)
                .get("/v2/resources/" + id + "/preview")
                .then().statusCode(200).extract().asByteArray());
        assertEquals(config.getResourcePreviewMax(), thumbnail.getHeight());
        assertEquals(config.getResourcePreviewMax() / 4, thumbnail.getWidth());
        // Without maxDimension, the v1 preview of this image comes back at its full 100x400.
        BufferedImage preview = image(given().get("/v1/resources/" + id + "/preview")
                .then().statusCode(200).extract().asByteArray());
        assertEquals(100, preview.getWidth());
        assertEquals(400, preview.getHeight());
    }

    @Test
    public void aResourceInUseIsNotDeleted() throws IOException {
        String id = given().multiPart("resource", "picture.png", png(2, 2), "image/png")
                .multiPart("resourceType", "CHOICE")
                .when().post("/v1/resources")
                .then().statusCode(200)
                .extract().path("reducedId");
        // Setting the poll's picture to the resource id is what puts the resource in use.
        PollTest.createPoll("Lunch with a picture", "\"picture\": \"" + id + "\"");

        // Deletion is refused with issue ALREADY_USED, and the 200 on meta afterwards shows
        // nothing was removed.
        given().delete("/v1/resources/" + id)
                .then().statusCode(400)
                .body("details.issue", hasItem("ALREADY_USED"));
        given().get("/v1/resources/" + id + "/meta").then().statusCode(200);
    }

    @Test
    public void uploadsRefused() throws IOException {
        // The earlier limit is kept so the finally block can put it back even if the assertion
        // fails.
        long maxSize = config.getResourceMaxSize();
        config.setResourceMaxSize(100);
        try {
            // 101 bytes are one over the lowered limit of 100, and the error is located on size.
            given().multiPart("resource", "big.bin", new byte[101], "application/octet-stream")
                    .multiPart("resourceType", "CHOICE")
                    .when().post("/v1/resources")
                    .then().statusCode(400)
                    .body("details.location", hasItem("size"));
        } finally {
            config.setResourceMaxSize(maxSize);
        }
        // A PICTURE resourceType is refused on this endpoint, with INVALID_VALUE located on
        // resourceType.
        given().multiPart("resource", "dot.png", png(1, 1), "image/png")
                .multiPart("resourceType", "PICTURE")
                .when().post("/v1/resources")
                .then().statusCode(400)
                .body("details.location", hasItem("resourceType"))
                .body("details.issue", hasItem("INVALID_VALUE"));
        // A GTU upload sent without any session answers 401.
        given().multiPart("resource", "terms.txt", "Terms".getBytes(), "text/plain")
                .multiPart("resourceType", "GTU")
                .when().post("/v1/resources")
                .then().statusCode(401);
    }
}
