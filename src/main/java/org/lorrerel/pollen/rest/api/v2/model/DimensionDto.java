/*
 * Holds a width and a height in pixels as nullable Integers, read and written by Jackson under
 * "width" and "height". Either may be missing, and neither is checked for sign or size.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A size in pixels.
 */
@JsonTypeName("Dimension")
public class DimensionDto {

    private Integer width;

    private Integer height;

    public DimensionDto() {
    }

    @JsonProperty("width")
    public Integer getWidth() {
        return width;
    }

    @JsonProperty("width")
    public void setWidth(Integer width) {
        this.width = width;
    }

    @JsonProperty("height")
    public Integer getHeight() {
        return height;
    }

    @JsonProperty("height")
    public void setHeight(Integer height) {
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DimensionDto other = (DimensionDto) o;
        // Width and height are compared in order, so 800 by 600 and 600 by 800 are different
        // dimensions.
        return Objects.equals(width, other.width)
                && Objects.equals(height, other.height);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over both fields, matching equals, so equal dimensions hash alike.
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "DimensionDto{"
                + "width=" + width
                + ", height=" + height
                + "}";
    }
}
