/*
 * Carries three text facts about the running build as a JSON bean with a getter and a setter per
 * property, and with no required fields. Every field stays null until its setter runs. equals,
 * hashCode and toString cover all three fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * The running application.
 */
@JsonTypeName("AppStatus")
public class AppStatusDto {

    private String version;

    private String commitId;

    /**
     * Kept as plain text, so this class neither parses nor checks the date format.
     */
    private String buildDate;

    public AppStatusDto() {
    }

    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    @JsonProperty("commitId")
    public String getCommitId() {
        return commitId;
    }

    @JsonProperty("commitId")
    public void setCommitId(String commitId) {
        this.commitId = commitId;
    }

    @JsonProperty("buildDate")
    public String getBuildDate() {
        return buildDate;
    }

    @JsonProperty("buildDate")
    public void setBuildDate(String buildDate) {
        this.buildDate = buildDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppStatusDto other = (AppStatusDto) o;
        // Objects.equals treats two nulls as equal, so two empty instances compare equal and share
        // one hash code.
        return Objects.equals(version, other.version)
                && Objects.equals(commitId, other.commitId)
                && Objects.equals(buildDate, other.buildDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, commitId, buildDate);
    }

    @Override
    public String toString() {
        return "AppStatusDto{"
                + "version=" + version
                + ", commitId=" + commitId
                + ", buildDate=" + buildDate
                + "}";
    }
}
