/*
 * Carries a user's feedback message together with the details the client reports about where and
 * how it was sent. These are the page, browser, operating system, platform, screen and window
 * sizes, locale, the id of an uploaded screenshot, and console output. It has no id of its own and
 * no logic: every field is a plain getter and setter pair.
 */
package org.lorrerel.pollen.services.bean;

import java.awt.Dimension;
import java.util.Locale;

import org.lorrerel.pollen.persistence.entity.PollenResource;

/**
 * A feedback a user sends about the application, with what the client knows of its environment.
 */
public class FeedbackBean {

    /**
     * Free text; this bean does not check it against any fixed set of categories.
     */
    private String category;

    private String description;

    private String userEmail;

    private String location;

    private String locationTitle;

    private String browser;

    private String operatingSystem;

    private String platform;

    /**
     * java.awt.Dimension serves here only as a width and height pair; the getters return the same
     * mutable object the setters received.
     */
    private Dimension screenResolution;

    private Dimension windowDimension;

    /**
     * The client's locale, held as a java.util.Locale rather than a string.
     */
    private Locale locale;

    /**
     * Id of a stored PollenResource holding the screenshot; the type parameter keeps it from being
     * mixed up at compile time with ids of other entity types.
     */
    private PollenEntityId<PollenResource> screenShotId;

    /**
     * Console text as a single string; this bean sets no size limit on it.
     */
    private String consoleHistory;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Dimension getScreenResolution() {
        return screenResolution;
    }

    public void setScreenResolution(Dimension screenResolution) {
        this.screenResolution = screenResolution;
    }

    public Dimension getWindowDimension() {
        return windowDimension;
    }

    public void setWindowDimension(Dimension windowDimension) {
        this.windowDimension = windowDimension;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public PollenEntityId<PollenResource> getScreenShotId() {
        return screenShotId;
    }

    public void setScreenShotId(PollenEntityId<PollenResource> screenShotId) {
        this.screenShotId = screenShotId;
    }

    public String getConsoleHistory() {
        return consoleHistory;
    }

    public void setConsoleHistory(String consoleHistory) {
        this.consoleHistory = consoleHistory;
    }
}
