/*
 * Represents one poll choice as JSON: id, permission, order, value, type, description, deletable
 * flag and report summary. Only choiceOrder, choiceValue and choiceType are constructor arguments
 * of the Jackson creator. The other five values come in through their annotated setters or stay
 * null. Each field has a fluent setter that returns this, and equals, hashCode and toString all
 * cover the same eight fields.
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
  /**
   * Typed by Choice, so an id belonging to another entity type cannot be assigned here without a
   * compile error. It stays null on an instance built by the creator unless it is set afterwards.
   */
  private PollenEntityId<Choice> id;

  private String permission;

  private Integer choiceOrder;

  private String choiceValue;

  private ChoiceTypeDto choiceType;

  private String description;

  /**
   * Boxed, so it has three states: true, false, and null when it was never set.
   */
  private Boolean choiceIsDeletable;

  /**
   * Nested DTO. Equals compares it through its own equals, so a difference in the report alone
   * makes two otherwise identical choices unequal.
   */
  private ReportResumeDto report;

  public ChoiceDto() {
  }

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
   * Fluent setters like this one return the same instance so calls can be chained, for example new
   * ChoiceDto().id(x).permission(p).
   */
  public ChoiceDto id(PollenEntityId<Choice> id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  */
  @JsonProperty("id") public PollenEntityId<Choice> getId() {
    return id;
  }

  @JsonProperty("id") public void setId(PollenEntityId<Choice> id) {
    this.id = id;
  }

  public ChoiceDto permission(String permission) {
    this.permission = permission;
    return this;
  }

  /**
   * Get permission
   * @return permission
  */
  @JsonProperty("permission") public String getPermission() {
    return permission;
  }

  @JsonProperty("permission") public void setPermission(String permission) {
    this.permission = permission;
  }

  public ChoiceDto choiceOrder(Integer choiceOrder) {
    this.choiceOrder = choiceOrder;
    return this;
  }

  /**
   * Get choiceOrder
   * @return choiceOrder
  */
  @JsonProperty(required = true, value = "choiceOrder") public Integer getChoiceOrder() {
    return choiceOrder;
  }

  @JsonProperty(required = true, value = "choiceOrder") public void setChoiceOrder(Integer choiceOrder) {
    this.choiceOrder = choiceOrder;
  }

  public ChoiceDto choiceValue(String choiceValue) {
    this.choiceValue = choiceValue;
    return this;
  }

  /**
   * Get choiceValue
   * @return choiceValue
  */
  @JsonProperty(required = true, value = "choiceValue") public String getChoiceValue() {
    return choiceValue;
  }

  @JsonProperty(required = true, value = "choiceValue") public void setChoiceValue(String choiceValue) {
    this.choiceValue = choiceValue;
  }

  public ChoiceDto choiceType(ChoiceTypeDto choiceType) {
    this.choiceType = choiceType;
    return this;
  }

  /**
   * Get choiceType
   * @return choiceType
  */
  @JsonProperty(required = true, value = "choiceType") public ChoiceTypeDto getChoiceType() {
    return choiceType;
  }

  @JsonProperty(required = true, value = "choiceType") public void setChoiceType(ChoiceTypeDto choiceType) {
    this.choiceType = choiceType;
  }

  public ChoiceDto description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
  */
  @JsonProperty("description") public String getDescription() {
    return description;
  }

  @JsonProperty("description") public void setDescription(String description) {
    this.description = description;
  }

  public ChoiceDto choiceIsDeletable(Boolean choiceIsDeletable) {
    this.choiceIsDeletable = choiceIsDeletable;
    return this;
  }

  /**
   * Get choiceIsDeletable
   * @return choiceIsDeletable
  */
  @JsonProperty("choiceIsDeletable") public Boolean getChoiceIsDeletable() {
    return choiceIsDeletable;
  }

  @JsonProperty("choiceIsDeletable") public void setChoiceIsDeletable(Boolean choiceIsDeletable) {
    this.choiceIsDeletable = choiceIsDeletable;
  }

  public ChoiceDto report(ReportResumeDto report) {
    this.report = report;
    return this;
  }

  /**
   * Get report
   * @return report
  */
  @JsonProperty("report") public ReportResumeDto getReport() {
    return report;
  }

  @JsonProperty("report") public void setReport(ReportResumeDto report) {
    this.report = report;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared rather than using instanceof, so an instance of a subclass never equals
    // a ChoiceDto.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChoiceDto choice = (ChoiceDto) o;
    // All eight fields take part, including id and permission. Two DTOs for the same choice
    // therefore differ if one carries a permission and the other has null.
    return Objects.equals(id, choice.id)
        && Objects.equals(permission, choice.permission)
        && Objects.equals(choiceOrder, choice.choiceOrder)
        && Objects.equals(choiceValue, choice.choiceValue)
        && Objects.equals(choiceType, choice.choiceType)
        && Objects.equals(description, choice.description)
        && Objects.equals(choiceIsDeletable, choice.choiceIsDeletable)
        && Objects.equals(report, choice.report);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(id, permission, choiceOrder, choiceValue, choiceType, description, choiceIsDeletable, report);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChoiceDto {\n");
    
    // Each value passes through toIndentedString, so a multi-line nested value such as the report
    // keeps its lines inside this block.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    permission: ").append(toIndentedString(permission)).append("\n");
    sb.append("    choiceOrder: ").append(toIndentedString(choiceOrder)).append("\n");
    sb.append("    choiceValue: ").append(toIndentedString(choiceValue)).append("\n");
    sb.append("    choiceType: ").append(toIndentedString(choiceType)).append("\n");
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
    // A null field prints as the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
