/*
 * Holds a language code and an optional country code as two plain strings, read and written by
 * Jackson under "language" and "country". Neither value is checked against ISO 639 or ISO 3166
 * here, and a missing country stays null.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A language (ISO 639 code) and, optionally, a country (ISO 3166 code).
 */
@JsonTypeName("Locale")
public class LocaleDto {

    private String language;

    private String country;

    public LocaleDto() {
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("country")
    public String getCountry() {
        return country;
    }

    @JsonProperty("country")
    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocaleDto other = (LocaleDto) o;
        // Codes compare as exact strings, so "fr" with no country and "fr" with "FR" are different
        // locales, and so are "fr" and "FR".
        return Objects.equals(language, other.language)
                && Objects.equals(country, other.country);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, country);
    }

    @Override
    public String toString() {
        return "LocaleDto{"
                + "language=" + language
                + ", country=" + country
                + "}";
    }
}
