/*
 * Describes a vote counting method for display; it extends nothing, has no entity behind it, and
 * holds only plain values set by the caller.
 */
package org.lorrerel.pollen.services.bean;

/**
 * A vote counting method as clients show it: its id, name, help texts, how a vote is entered and the least value a vote takes, if any.
 */
public class VoteCountingTypeBean {

    /**
     * The method's int id, the same kind of value that QuestionBean keeps in voteCountingType.
     */
    private int id;

    private String name;

    private String shortHelper;

    private String helper;

    private String renderType;

    /**
     * A boxed Double, so null means the method sets no least value, while 0.0 is a real bound.
     */
    private Double minimumValue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortHelper() {
        return shortHelper;
    }

    public void setShortHelper(String shortHelper) {
        this.shortHelper = shortHelper;
    }

    public String getHelper() {
        return helper;
    }

    public void setHelper(String helper) {
        this.helper = helper;
    }

    public String getRenderType() {
        return renderType;
    }

    public void setRenderType(String renderType) {
        this.renderType = renderType;
    }

    public Double getMinimumValue() {
        return minimumValue;
    }

    public void setMinimumValue(Double minimumValue) {
        this.minimumValue = minimumValue;
    }
}
