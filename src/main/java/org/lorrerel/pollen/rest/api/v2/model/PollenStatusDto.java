/*
 * Groups the three parts of a server status report, application, runtime and persistence, into one
 * object that Jackson writes under the keys "app", "runtime" and "persistence". Each part is held
 * by reference and set separately, so a report may carry only some of them and the rest stay null.
 * equals, hashCode and toString hand off to each part's own methods.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Status of the server.
 */
@JsonTypeName("PollenStatus")
public class PollenStatusDto {

    private AppStatusDto app;

    private RuntimeStatusDto runtime;

    private PersistenceStatusDto persistence;

    public PollenStatusDto() {
    }

    @JsonProperty("app")
    public AppStatusDto getApp() {
        return app;
    }

    @JsonProperty("app")
    public void setApp(AppStatusDto app) {
        this.app = app;
    }

    @JsonProperty("runtime")
    public RuntimeStatusDto getRuntime() {
        return runtime;
    }

    @JsonProperty("runtime")
    public void setRuntime(RuntimeStatusDto runtime) {
        this.runtime = runtime;
    }

    @JsonProperty("persistence")
    public PersistenceStatusDto getPersistence() {
        return persistence;
    }

    @JsonProperty("persistence")
    public void setPersistence(PersistenceStatusDto persistence) {
        this.persistence = persistence;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PollenStatusDto other = (PollenStatusDto) o;
        // Comparing two reports therefore compares the nested objects; for RuntimeStatusDto and
        // PersistenceStatusDto that means every field, down to each memory string and error
        // message.
        return Objects.equals(app, other.app)
                && Objects.equals(runtime, other.runtime)
                && Objects.equals(persistence, other.persistence);
    }

    @Override
    public int hashCode() {
        return Objects.hash(app, runtime, persistence);
    }

    @Override
    public String toString() {
        return "PollenStatusDto{"
                + "app=" + app
                + ", runtime=" + runtime
                + ", persistence=" + persistence
                + "}";
    }
}
