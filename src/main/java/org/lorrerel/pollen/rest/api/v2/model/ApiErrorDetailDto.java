/*
 * Holds one entry of an API error as a mutable JSON bean. Jackson builds it with the no-argument
 * constructor and fills it through the annotated setters, then writes it back through the getters
 * under the same four property names. equals and hashCode cover all four fields through Objects,
 * so two details whose fields are both null in the same places compare equal.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

/**
 * One error found in a request: where (the property), the value given, the arguments of the message and the kind of issue.
 */
@JsonTypeName("ApiErrorDetail")
public class ApiErrorDetailDto {

    private String location;

    private String value;

    private List<String> arguments;

    private String issue;

    public ApiErrorDetailDto() {
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("location")
    public void setLocation(String location) {
        this.location = location;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonProperty("arguments")
    public List<String> getArguments() {
        return arguments;
    }

    @JsonProperty("arguments")
    public void setArguments(List<String> arguments) {
        // Stores the caller's list reference as is, so later changes to that list show up here and
        // in equals and hashCode.
        this.arguments = arguments;
    }

    @JsonProperty("issue")
    public String getIssue() {
        return issue;
    }

    @JsonProperty("issue")
    public void setIssue(String issue) {
        this.issue = issue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to an ApiErrorDetailDto.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApiErrorDetailDto other = (ApiErrorDetailDto) o;
        return Objects.equals(location, other.location)
                && Objects.equals(value, other.value)
                && Objects.equals(arguments, other.arguments)
                && Objects.equals(issue, other.issue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, value, arguments, issue);
    }

    @Override
    public String toString() {
        return "ApiErrorDetailDto{"
                + "location=" + location
                + ", value=" + value
                + ", arguments=" + arguments
                + ", issue=" + issue
                + "}";
    }
}
