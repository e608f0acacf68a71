/*
 * Jackson data object for a password policy: a minimum length and four flags that say whether
 * uppercase, lowercase, digit and special characters are required. The @JsonCreator constructor
 * requires all five properties in JSON input, and the chained setters return this for building in
 * code. PasswordPolicyDto$quarkusjacksonserializer writes these same getters out, in alphabetical
 * property order. The equals, hashCode and toString methods cover all five fields, and there is no
 * superclass state.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Logical name Jackson uses for this type where type information is written or read.
 */
@JsonTypeName("PasswordPolicy")

public class PasswordPolicyDto   {

  
  /**
   * Boxed, so it is null after the no-arg constructor; the serializer writes it as JSON null if
   * the inclusion rule lets nulls through.
   */
  private Integer minLength;

  
  /**
   * The four flags are Boolean rather than boolean, so each one can be true, false or null.
   */
  private Boolean requireUppercase;

  
  private Boolean requireLowercase;

  
  private Boolean requireDigit;

  
  private Boolean requireSpecialChar;

  /**
   * Only Object's constructor runs; every field stays null.
   */
  public PasswordPolicyDto() {
    super();
  }

  /**
   * Constructor with only required parameters
   */
  @JsonCreator
  public PasswordPolicyDto(
        @JsonProperty(required = true, value = "minLength") Integer minLength,
        @JsonProperty(required = true, value = "requireUppercase") Boolean requireUppercase,
        @JsonProperty(required = true, value = "requireLowercase") Boolean requireLowercase,
        @JsonProperty(required = true, value = "requireDigit") Boolean requireDigit,
        @JsonProperty(required = true, value = "requireSpecialChar") Boolean requireSpecialChar
      
  ) {
    // Values are stored exactly as passed, with no range check on minLength and no defaults for
    // null flags.
    this.minLength = minLength;
    this.requireUppercase = requireUppercase;
    this.requireLowercase = requireLowercase;
    this.requireDigit = requireDigit;
    this.requireSpecialChar = requireSpecialChar;
    
  }

  /**
   * Returns this, e.g. new PasswordPolicyDto().minLength(8).requireDigit(true) sets two fields and
   * leaves the other three null.
   */
  public PasswordPolicyDto minLength(Integer minLength) {
    this.minLength = minLength;
    return this;
  }

  /**
   * Get minLength
   * @return minLength
  */
  @JsonProperty(required = true, value = "minLength")
  public Integer getMinLength() {
    return minLength;
  }

  /**
   * Used when Jackson fills an object made with the no-arg constructor, or when code sets the
   * value directly.
   */
  @JsonProperty(required = true, value = "minLength")
  public void setMinLength(Integer minLength) {
    this.minLength = minLength;
  }

  public PasswordPolicyDto requireUppercase(Boolean requireUppercase) {
    this.requireUppercase = requireUppercase;
    return this;
  }

  /**
   * Get requireUppercase
   * @return requireUppercase
  */
  @JsonProperty(required = true, value = "requireUppercase")
  public Boolean getRequireUppercase() {
    return requireUppercase;
  }

  @JsonProperty(required = true, value = "requireUppercase")
  public void setRequireUppercase(Boolean requireUppercase) {
    this.requireUppercase = requireUppercase;
  }

  public PasswordPolicyDto requireLowercase(Boolean requireLowercase) {
    this.requireLowercase = requireLowercase;
    return this;
  }

  /**
   * Get requireLowercase
   * @return requireLowercase
  */
  @JsonProperty(required = true, value = "requireLowercase")
  public Boolean getRequireLowercase() {
    return requireLowercase;
  }

  @JsonProperty(required = true, value = "requireLowercase")
  public void setRequireLowercase(Boolean requireLowercase) {
    this.requireLowercase = requireLowercase;
  }

  public PasswordPolicyDto requireDigit(Boolean requireDigit) {
    this.requireDigit = requireDigit;
    return this;
  }

  /**
   * Get requireDigit
   * @return requireDigit
  */
  @JsonProperty(required = true, value = "requireDigit")
  public Boolean getRequireDigit() {
    return requireDigit;
  }

  @JsonProperty(required = true, value = "requireDigit")
  public void setRequireDigit(Boolean requireDigit) {
    this.requireDigit = requireDigit;
  }

  public PasswordPolicyDto requireSpecialChar(Boolean requireSpecialChar) {
    this.requireSpecialChar = requireSpecialChar;
    return this;
  }

  /**
   * Get requireSpecialChar
   * @return requireSpecialChar
  */
  @JsonProperty(required = true, value = "requireSpecialChar")
  public Boolean getRequireSpecialChar() {
    return requireSpecialChar;
  }

  @JsonProperty(required = true, value = "requireSpecialChar")
  public void setRequireSpecialChar(Boolean requireSpecialChar) {
    this.requireSpecialChar = requireSpecialChar;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so a subclass instance is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PasswordPolicyDto passwordPolicy = (PasswordPolicyDto) o;
    // All five fields must match; Objects.equals counts two nulls as equal, but a null flag is not
    // equal to false.
    return Objects.equals(this.minLength, passwordPolicy.minLength) &&
        Objects.equals(this.requireUppercase, passwordPolicy.requireUppercase) &&
        Objects.equals(this.requireLowercase, passwordPolicy.requireLowercase) &&
        Objects.equals(this.requireDigit, passwordPolicy.requireDigit) &&
        Objects.equals(this.requireSpecialChar, passwordPolicy.requireSpecialChar);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects hash alike.
    return Objects.hash(minLength, requireUppercase, requireLowercase, requireDigit, requireSpecialChar);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PasswordPolicyDto {\n");
    // Fields are printed in declaration order, one per line.
    sb.append("    minLength: ").append(toIndentedString(minLength)).append("\n");
    sb.append("    requireUppercase: ").append(toIndentedString(requireUppercase)).append("\n");
    sb.append("    requireLowercase: ").append(toIndentedString(requireLowercase)).append("\n");
    sb.append("    requireDigit: ").append(toIndentedString(requireDigit)).append("\n");
    sb.append("    requireSpecialChar: ").append(toIndentedString(requireSpecialChar)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as "null".
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces; these field values print on one line, so they
    // pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
