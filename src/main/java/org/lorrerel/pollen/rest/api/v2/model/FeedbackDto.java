/*
 * Holds a feedback report sent over the REST API: a category, a free-text description, details of
 * the client's browser, system, screen and window, the page location and title, an optional
 * screenshot resource id, captured console text and a contact address. Six of the thirteen
 * properties are required in JSON and are taken by the creator constructor; the other seven are
 * optional and set only through setters. Each property has a getter, a setter and a chainable
 * setter returning this, and equals, hashCode and toString cover all thirteen.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Feedback
 */
@JsonTypeName("Feedback")
public class FeedbackDto {


  /**
   * Optional; absent from the constructor and filled only by a setter.
   */
  private String description;

  private CategoryFeebackDto category;

  private String browser;

  private String operatingSystem;

  private String platform;

  /**
   * Required, like windowDimension below; both share the DimensionDto type, so the constructor
   * relies on argument order to tell them apart.
   */
  private DimensionDto screenResolution;

  private DimensionDto windowDimension;

  /**
   * Optional; left null unless set after construction.
   */
  private LocaleDto locale;

  /**
   * Required, whereas its companion locationTitle is optional and may stay null.
   */
  private String location;

  private String locationTitle;

  /**
   * Typed id restricted to PollenResource entities; optional.
   */
  private PollenEntityId<PollenResource> screenShotId;

  private String consoleHistory;

  private String userEmail;

  /**
   * Leaves all thirteen fields null, including the six that JSON marks as required.
   */
  public FeedbackDto() {
  }

  /**
   * Takes the six required properties in a fixed order; the seven optional ones stay null until a
   * setter runs. Passing screenResolution and windowDimension swapped compiles without error
   * because both are DimensionDto.
   */
  @JsonCreator
  public FeedbackDto(
     @JsonProperty(required = true, value = "category") CategoryFeebackDto category,
     @JsonProperty(required = true, value = "browser") String browser,
     @JsonProperty(required = true, value = "operatingSystem") String operatingSystem,
     @JsonProperty(required = true, value = "screenResolution") DimensionDto screenResolution,
     @JsonProperty(required = true, value = "windowDimension") DimensionDto windowDimension,
     @JsonProperty(required = true, value = "location") String location
  ) {
    this.category = category;
    this.browser = browser;
    this.operatingSystem = operatingSystem;
    this.screenResolution = screenResolution;
    this.windowDimension = windowDimension;
    this.location = location;
  }

  /**
   * Chainable form of setDescription, e.g. new FeedbackDto().description(text).platform(name)
   * returns the same object after both assignments.
   */
  public FeedbackDto description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
  */
  
  @JsonProperty("description")
  public String getDescription() {
    return description;
  }

  @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Overwrites category without checks; null is accepted.
   */
  public FeedbackDto category(CategoryFeebackDto category) {
    this.category = category;
    return this;
  }

  /**
   * Get category
   * @return category
  */
  
  @JsonProperty(required = true, value = "category")
  public CategoryFeebackDto getCategory() {
    return category;
  }

  @JsonProperty(required = true, value = "category")
  public void setCategory(CategoryFeebackDto category) {
    this.category = category;
  }

  public FeedbackDto browser(String browser) {
    this.browser = browser;
    return this;
  }

  /**
   * Get browser
   * @return browser
  */
  
  @JsonProperty(required = true, value = "browser")
  public String getBrowser() {
    return browser;
  }

  @JsonProperty(required = true, value = "browser")
  public void setBrowser(String browser) {
    this.browser = browser;
  }

  public FeedbackDto operatingSystem(String operatingSystem) {
    this.operatingSystem = operatingSystem;
    return this;
  }

  /**
   * Get operatingSystem
   * @return operatingSystem
  */
  
  @JsonProperty(required = true, value = "operatingSystem")
  public String getOperatingSystem() {
    return operatingSystem;
  }

  @JsonProperty(required = true, value = "operatingSystem")
  public void setOperatingSystem(String operatingSystem) {
    this.operatingSystem = operatingSystem;
  }

  public FeedbackDto platform(String platform) {
    this.platform = platform;
    return this;
  }

  /**
   * Get platform
   * @return platform
  */
  
  @JsonProperty("platform")
  public String getPlatform() {
    return platform;
  }

  @JsonProperty("platform")
  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public FeedbackDto screenResolution(DimensionDto screenResolution) {
    this.screenResolution = screenResolution;
    return this;
  }

  /**
   * Get screenResolution
   * @return screenResolution
  */
  
  @JsonProperty(required = true, value = "screenResolution")
  public DimensionDto getScreenResolution() {
    return screenResolution;
  }

  @JsonProperty(required = true, value = "screenResolution")
  public void setScreenResolution(DimensionDto screenResolution) {
    this.screenResolution = screenResolution;
  }

  public FeedbackDto windowDimension(DimensionDto windowDimension) {
    this.windowDimension = windowDimension;
    return this;
  }

  /**
   * Get windowDimension
   * @return windowDimension
  */
  
  @JsonProperty(required = true, value = "windowDimension")
  public DimensionDto getWindowDimension() {
    return windowDimension;
  }

  @JsonProperty(required = true, value = "windowDimension")
  public void setWindowDimension(DimensionDto windowDimension) {
    this.windowDimension = windowDimension;
  }

  public FeedbackDto locale(LocaleDto locale) {
    this.locale = locale;
    return this;
  }

  /**
   * Get locale
   * @return locale
  */
  
  @JsonProperty("locale")
  public LocaleDto getLocale() {
    return locale;
  }

  @JsonProperty("locale")
  public void setLocale(LocaleDto locale) {
    this.locale = locale;
  }

  public FeedbackDto location(String location) {
    this.location = location;
    return this;
  }

  /**
   * Get location
   * @return location
  */
  
  @JsonProperty(required = true, value = "location")
  public String getLocation() {
    return location;
  }

  @JsonProperty(required = true, value = "location")
  public void setLocation(String location) {
    this.location = location;
  }

  public FeedbackDto locationTitle(String locationTitle) {
    this.locationTitle = locationTitle;
    return this;
  }

  /**
   * Get locationTitle
   * @return locationTitle
  */
  
  @JsonProperty("locationTitle")
  public String getLocationTitle() {
    return locationTitle;
  }

  @JsonProperty("locationTitle")
  public void setLocationTitle(String locationTitle) {
    this.locationTitle = locationTitle;
  }

  /**
   * Replaces any earlier screenshot id; passing null clears it.
   */
  public FeedbackDto screenShotId(PollenEntityId<PollenResource> screenShotId) {
    this.screenShotId = screenShotId;
    return this;
  }

  /**
   * Get screenShotId
   * @return screenShotId
  */
  
  @JsonProperty("screenShotId")
  public PollenEntityId<PollenResource> getScreenShotId() {
    return screenShotId;
  }

  @JsonProperty("screenShotId")
  public void setScreenShotId(PollenEntityId<PollenResource> screenShotId) {
    this.screenShotId = screenShotId;
  }

  /**
   * consoleHistory is held as one string; any structure inside it is up to the sender.
   */
  public FeedbackDto consoleHistory(String consoleHistory) {
    this.consoleHistory = consoleHistory;
    return this;
  }

  /**
   * Get consoleHistory
   * @return consoleHistory
  */
  
  @JsonProperty("consoleHistory")
  public String getConsoleHistory() {
    return consoleHistory;
  }

  @JsonProperty("consoleHistory")
  public void setConsoleHistory(String consoleHistory) {
    this.consoleHistory = consoleHistory;
  }

  /**
   * Chainable; like every chainable setter here it changes this object rather than making a copy.
   */
  public FeedbackDto userEmail(String userEmail) {
    this.userEmail = userEmail;
    return this;
  }

  /**
   * Get userEmail
   * @return userEmail
  */
  
  @JsonProperty("userEmail")
  public String getUserEmail() {
    return userEmail;
  }

  @JsonProperty("userEmail")
  public void setUserEmail(String userEmail) {
    this.userEmail = userEmail;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Runtime class comparison: a subclass instance never equals a plain FeedbackDto.
    if (o != null && getClass() == o.getClass()) {
      FeedbackDto feedback = (FeedbackDto) o;
      // Compares all thirteen fields with null-safe Objects.equals, so two objects that both lack
      // a description still match; nested DTO equality rests on their own equals.
      return Objects.equals(description, feedback.description) && Objects.equals(category, feedback.category)
          && Objects.equals(browser, feedback.browser)
          && Objects.equals(operatingSystem, feedback.operatingSystem)
          && Objects.equals(platform, feedback.platform)
          && Objects.equals(screenResolution, feedback.screenResolution)
          && Objects.equals(windowDimension, feedback.windowDimension)
          && Objects.equals(locale, feedback.locale) && Objects.equals(location, feedback.location)
          && Objects.equals(locationTitle, feedback.locationTitle)
          && Objects.equals(screenShotId, feedback.screenShotId)
          && Objects.equals(consoleHistory, feedback.consoleHistory)
          && Objects.equals(userEmail, feedback.userEmail);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields as equals, so equal objects get equal hashes.
    return Objects.hash(description, category, browser, operatingSystem, platform, screenResolution,
        windowDimension, locale, location, locationTitle, screenShotId, consoleHistory, userEmail);
  }

  @Override
  public String toString() {
    // One line per field in declaration order, each nested value indented by toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeedbackDto {\n");
    // Strings print bare, so a null description and the text "null" look the same in this output.
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    browser: ").append(toIndentedString(browser)).append("\n");
    sb.append("    operatingSystem: ").append(toIndentedString(operatingSystem)).append("\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("    screenResolution: ").append(toIndentedString(screenResolution)).append("\n");
    sb.append("    windowDimension: ").append(toIndentedString(windowDimension)).append("\n");
    sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    locationTitle: ").append(toIndentedString(locationTitle)).append("\n");
    sb.append("    screenShotId: ").append(toIndentedString(screenShotId)).append("\n");
    sb.append("    consoleHistory: ").append(toIndentedString(consoleHistory)).append("\n");
    sb.append("    userEmail: ").append(toIndentedString(userEmail)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Converts the given object to string, indenting every line but the first by 4 spaces.
   */
  private String toIndentedString(Object o) {
    // A value whose text spans lines, e.g. "x\ny", becomes "x\n    y"; null prints as the word
    // null.
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }
}
