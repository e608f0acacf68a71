/*
 * Carries one vote to and from the Vote entity: the voter, the weight of the vote, whether it is
 * ignored or anonymous, the reader's rights, report totals, the voter list members it counts for,
 * and the values it gives to choices. The scalar fields and voterListMemberIds are plain
 * references set from outside. The choice values instead live in a set that the bean creates
 * itself and callers fill through getChoice().
 */
package org.lorrerel.pollen.services.bean;

import java.util.LinkedHashSet;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoterListMember;

/**
 * A vote on a question. The choices it gives values to are added to the set {@link #getChoice()}
 * returns; the vote owns that set, which has no setter.
 */
public class VoteBean extends PollenBean<Vote> {

    private String voterName;

    private String voterAvatar;

    private PollenEntityId<PollenPrincipal> voterId;

    /**
     * A boxed Boolean, so it can be null when unset, unlike the primitive flags here.
     */
    private Boolean anonymous;

    /**
     * A primitive double, 0.0 until set; nothing here limits its range.
     */
    private double weight;

    private boolean ignored;

    private String permission;

    private ReportResumeBean report;

    /**
     * Held by reference and null until set, unlike choice.
     */
    private Set<PollenEntityId<VoterListMember>> voterListMemberIds;

    /**
     * Final and created at once, so getChoice() never returns null; LinkedHashSet keeps values in
     * the order they were added and drops a value equal to one already present, by
     * VoteToChoiceBean's equals.
     */
    private final Set<VoteToChoiceBean> choice = new LinkedHashSet<>();

    public VoteBean() {
        super(Vote.class);
    }

    public String getVoterName() {
        return voterName;
    }

    public void setVoterName(String voterName) {
        this.voterName = voterName;
    }

    public String getVoterAvatar() {
        return voterAvatar;
    }

    public void setVoterAvatar(String voterAvatar) {
        this.voterAvatar = voterAvatar;
    }

    public PollenEntityId<PollenPrincipal> getVoterId() {
        return voterId;
    }

    public void setVoterId(PollenEntityId<PollenPrincipal> voterId) {
        this.voterId = voterId;
    }

    public Boolean getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(Boolean anonymous) {
        this.anonymous = anonymous;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public boolean isIgnored() {
        return ignored;
    }

    public void setIgnored(boolean ignored) {
        this.ignored = ignored;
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

    public Set<PollenEntityId<VoterListMember>> getVoterListMemberIds() {
        return voterListMemberIds;
    }

    public void setVoterListMemberIds(Set<PollenEntityId<VoterListMember>> voterListMemberIds) {
        this.voterListMemberIds = voterListMemberIds;
    }

    /**
     * Returns the live set, not a copy: callers add and remove values through it.
     */
    public Set<VoteToChoiceBean> getChoice() {
        return choice;
    }
}
