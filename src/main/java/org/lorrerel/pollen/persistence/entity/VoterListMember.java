/*
 * Membership of one principal in one voter list, with a weight of its own and a flag telling
 * whether its invitation was sent.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * A voter of a voter list.
 */
@Entity
public class VoterListMember extends AbstractPollenEntity {

    /**
     * countInvitedByPoll in VoterListMemberDao counts only the members where this is true.
     */
    protected boolean invitationSent;

    @ManyToOne
    protected PollenPrincipal member;

    /**
     * Deleting the voter list makes the database delete its members.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected VoterList voterList;

    /**
     * Primitive, 0 on a new object until set.
     */
    protected double weight;

    public boolean isInvitationSent() {
        return invitationSent;
    }

    public void setInvitationSent(boolean invitationSent) {
        this.invitationSent = invitationSent;
    }

    public PollenPrincipal getMember() {
        return member;
    }

    public void setMember(PollenPrincipal member) {
        this.member = member;
    }

    public VoterList getVoterList() {
        return voterList;
    }

    public void setVoterList(VoterList voterList) {
        this.voterList = voterList;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
