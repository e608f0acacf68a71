/*
 * Carries one choice for the REST API, holding nine fields from id to report. The three values
 * taken by the @JsonCreator constructor are marked required; the other fields stay null until set.
 * Each field has a fluent method that sets it and returns this, plus a getter and setter bound by
 * @JsonProperty to the same JSON name. equals, hashCode and toString each cover all nine fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

@JsonTypeName("Choice")
public class ChoiceDto {

    private PollenEntityId<Choice> id;
    private String permission;
    private Integer choiceOrder;
    private String choiceValue;
    private ChoiceTypeDto choiceType;
    private ChoicePeriodDto choicePeriod;
    private String description;
    private Boolean choiceIsDeletable;
    private ReportResumeDto report;

    /**
     * Leaves every field null, including the three marked required.
     */
    public ChoiceDto() {
    }

    /**
     * Jackson can build instances through this constructor; the three arguments are stored as
     * given, nulls included.
     */
    @JsonCreator
    public ChoiceDto(
        @JsonProperty(required = true, value = "choiceOrder") Integer choiceOrder,
        @JsonProperty(required = true, value = "choiceValue") String choiceValue,
        @JsonProperty(required = true, value = "choiceType") ChoiceTypeDto choiceType
    ) {
        this.choiceOrder = choiceOrder;
        this.choiceValue = choiceValue;
        this.choiceType = choiceType;
    }

    /**
     * Identifier
     */
    public ChoiceDto id(PollenEntityId<Choice> id) {
        this.id = id;
        return this;
    }

    @JsonProperty("id")
    public PollenEntityId<Choice> getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(PollenEntityId<Choice> id) {
        this.id = id;
    }

    /**
     * Permission
     */
    public ChoiceDto permission(String permission) {
        this.permission = permission;
        return this;
    }

    @JsonProperty("permission")
    public String getPermission() {
        return permission;
    }

    @JsonProperty("permission")
    public void setPermission(String permission) {
        this.permission = permission;
    }

    /**
     * Choice order
     */
    public ChoiceDto choiceOrder(Integer choiceOrder) {
        this.choiceOrder = choiceOrder;
        return this;
    }

    /**
     * The required flag on the getter and setter matches the one on the constructor parameter for
     * the same JSON name.
     */
    @JsonProperty(required = true, value = "choiceOrder")
    public Integer getChoiceOrder() {
        return choiceOrder;
    }

    @JsonProperty(required = true, value = "choiceOrder")
    public void setChoiceOrder(Integer choiceOrder) {
        this.choiceOrder = choiceOrder;
    }

    /**
     * Choice value
     */
    public ChoiceDto choiceValue(String choiceValue) {
        this.choiceValue = choiceValue;
        return this;
    }

    @JsonProperty(required = true, value = "choiceValue")
    public String getChoiceValue() {
        return choiceValue;
    }

    @JsonProperty(required = true, value = "choiceValue")
    public void setChoiceValue(String choiceValue) {
        this.choiceValue = choiceValue;
    }

    /**
     * Choice type
     */
    public ChoiceDto choiceType(ChoiceTypeDto choiceType) {
        this.choiceType = choiceType;
        return this;
    }

    @JsonProperty(required = true, value = "choiceType")
    public ChoiceTypeDto getChoiceType() {
        return choiceType;
    }

    @JsonProperty(required = true, value = "choiceType")
    public void setChoiceType(ChoiceTypeDto choiceType) {
        this.choiceType = choiceType;
    }

    /**
     * Choice period
     */
    public ChoiceDto choicePeriod(ChoicePeriodDto choicePeriod) {
        this.choicePeriod = choicePeriod;
        return this;
    }

    @JsonProperty("choicePeriod")
    public ChoicePeriodDto getChoicePeriod() {
        return choicePeriod;
    }

    @JsonProperty("choicePeriod")
    public void setChoicePeriod(ChoicePeriodDto choicePeriod) {
        this.choicePeriod = choicePeriod;
    }

    /**
     * Choice description
     */
    public ChoiceDto description(String description) {
        this.description = description;
        return this;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Whether the choice can be deleted
     */
    public ChoiceDto choiceIsDeletable(Boolean choiceIsDeletable) {
        this.choiceIsDeletable = choiceIsDeletable;
        return this;
    }

    @JsonProperty("choiceIsDeletable")
    public Boolean getChoiceIsDeletable() {
        return choiceIsDeletable;
    }

    @JsonProperty("choiceIsDeletable")
    public void setChoiceIsDeletable(Boolean choiceIsDeletable) {
        this.choiceIsDeletable = choiceIsDeletable;
    }

    /**
     * Report
     */
    public ChoiceDto report(ReportResumeDto report) {
        this.report = report;
        return this;
    }

    @JsonProperty("report")
    public ReportResumeDto getReport() {
        return report;
    }

    @JsonProperty("report")
    public void setReport(ReportResumeDto report) {
        this.report = report;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself without comparing fields.
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to a plain ChoiceDto,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChoiceDto choice = (ChoiceDto) o;
        // Objects.equals treats two nulls as equal, so two instances built with the no-argument
        // constructor compare equal.
        return Objects.equals(this.id, choice.id) &&
            Objects.equals(this.permission, choice.permission) &&
            Objects.equals(this.choiceOrder, choice.choiceOrder) &&
            Objects.equals(this.choiceValue, choice.choiceValue) &&
            Objects.equals(this.choiceType, choice.choiceType) &&
            Objects.equals(this.choicePeriod, choice.choicePeriod) &&
            Objects.equals(this.description, choice.description) &&
            Objects.equals(this.choiceIsDeletable, choice.choiceIsDeletable) &&
            Objects.equals(this.report, choice.report);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects always share a hash
        // code.
        return Objects.hash(id, permission, choiceOrder, choiceValue, choiceType, choicePeriod, description, choiceIsDeletable, report);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ChoiceDto {\n");

        // Each value goes through toIndentedString so nested multi-line output stays aligned under
        // its field name.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    permission: ").append(toIndentedString(permission)).append("\n");
        sb.append("    choiceOrder: ").append(toIndentedString(choiceOrder)).append("\n");
        sb.append("    choiceValue: ").append(toIndentedString(choiceValue)).append("\n");
        sb.append("    choiceType: ").append(toIndentedString(choiceType)).append("\n");
        sb.append("    choicePeriod: ").append(toIndentedString(choicePeriod)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    choiceIsDeletable: ").append(toIndentedString(choiceIsDeletable)).append("\n");
        sb.append("    report: ").append(toIndentedString(report)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a nested value printing "a\nb"
        // appears as "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
