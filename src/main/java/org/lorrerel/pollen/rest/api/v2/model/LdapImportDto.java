/*
 * Carries what an import of favorite list members from an LDAP directory needs: a directory URL
 * and an ImportModeDto saying what to do with members already present. Jackson builds it through
 * the JsonCreator constructor, where both properties are marked required. The no-argument
 * constructor and the setters let code build one in steps.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * An import of favorite list members from an LDAP directory.
 */
@JsonTypeName("LdapImport")
public class LdapImportDto {

    private String urlLdap;

    private ImportModeDto importMode;

    public LdapImportDto() {
    }

    /**
     * With required = true, Jackson fails on a JSON body that lacks urlLdap or importMode rather
     * than leaving that field null.
     */
    @JsonCreator
    public LdapImportDto(
            @JsonProperty(required = true, value = "urlLdap") String urlLdap,
            @JsonProperty(required = true, value = "importMode") ImportModeDto importMode
    ) {
        this.urlLdap = urlLdap;
        this.importMode = importMode;
    }

    @JsonProperty("urlLdap")
    public String getUrlLdap() {
        return urlLdap;
    }

    @JsonProperty("urlLdap")
    public void setUrlLdap(String urlLdap) {
        this.urlLdap = urlLdap;
    }

    @JsonProperty("importMode")
    public ImportModeDto getImportMode() {
        return importMode;
    }

    @JsonProperty("importMode")
    public void setImportMode(ImportModeDto importMode) {
        this.importMode = importMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LdapImportDto other = (LdapImportDto) o;
        // The URL strings must match exactly, case included, and the modes must be the same
        // constant.
        return Objects.equals(urlLdap, other.urlLdap)
                && Objects.equals(importMode, other.importMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(urlLdap, importMode);
    }

    @Override
    public String toString() {
        return "LdapImportDto{"
                + "urlLdap=" + urlLdap
                + ", importMode=" + importMode
                + "}";
    }
}
