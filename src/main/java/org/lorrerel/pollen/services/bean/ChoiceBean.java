/*
 * Plain holder for one choice of a question as the services pass it: its value and text, its type
 * and period, its place among the choices, and whether it may be deleted. It also carries the
 * permission text and the report summary attached to the choice. The constructor ties the
 * inherited id to the Choice entity type, so a reduced id given to setEntityId gets the Choice
 * class name as its prefix.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.ChoicePeriod;
import org.lorrerel.pollen.persistence.entity.ChoiceType;

/**
 * One choice of a question.
 */
public class ChoiceBean extends PollenBean<Choice> {

    private String choiceValue;

    private String description;

    private ChoiceType choiceType;

    private ChoicePeriod choicePeriod;

    /**
     * Position of the choice among the question's choices; a primitive, so it reads 0 when never
     * set.
     */
    private int choiceOrder;

    private boolean choiceIsDeletable;

    /**
     * Permission text for this choice, kept as a plain string; it stays null when none is given.
     */
    private String permission;

    private ReportResumeBean report;

    public ChoiceBean() {
        super(Choice.class);
    }

    public String getChoiceValue() {
        return choiceValue;
    }

    public void setChoiceValue(String choiceValue) {
        this.choiceValue = choiceValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ChoiceType getChoiceType() {
        return choiceType;
    }

    public void setChoiceType(ChoiceType choiceType) {
        this.choiceType = choiceType;
    }

    public ChoicePeriod getChoicePeriod() {
        return choicePeriod;
    }

    public void setChoicePeriod(ChoicePeriod choicePeriod) {
        this.choicePeriod = choicePeriod;
    }

    public int getChoiceOrder() {
        return choiceOrder;
    }

    public void setChoiceOrder(int choiceOrder) {
        this.choiceOrder = choiceOrder;
    }

    public boolean isChoiceIsDeletable() {
        return choiceIsDeletable;
    }

    public void setChoiceIsDeletable(boolean choiceIsDeletable) {
        this.choiceIsDeletable = choiceIsDeletable;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public ReportResumeBean getReport() {
        return report;
    }

    public void setReport(ReportResumeBean report) {
        this.report = report;
    }
}
