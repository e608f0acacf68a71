/*
 * Describes one voter list, mapped to the VoterList entity: its name and weight, its parent id,
 * its number of sub lists and members, and a set of e-mail addresses. All fields are set from
 * outside and returned as they are.
 */
package org.lorrerel.pollen.services.bean;

import java.util.Set;

import org.lorrerel.pollen.persistence.entity.VoterList;

/**
 * A voter list of a poll, or a sub list of one.
 */
public class VoterListBean extends PollenBean<VoterList> {

    private String name;

    private double weight;

    /**
     * Only the id of the parent, so the parent list itself is not carried in this bean.
     */
    private PollenEntityId<VoterList> parentId;

    /**
     * The counts are set on their own, so they are not recomputed when allEmails changes.
     */
    private long countSubLists;

    private long countMembers;

    /**
     * Held by reference, not copied, and null until set.
     */
    private Set<String> allEmails;

    public VoterListBean() {
        super(VoterList.class);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public PollenEntityId<VoterList> getParentId() {
        return parentId;
    }

    public void setParentId(PollenEntityId<VoterList> parentId) {
        this.parentId = parentId;
    }

    public long getCountSubLists() {
        return countSubLists;
    }

    public void setCountSubLists(long countSubLists) {
        this.countSubLists = countSubLists;
    }

    public long getCountMembers() {
        return countMembers;
    }

    public void setCountMembers(long countMembers) {
        this.countMembers = countMembers;
    }

    public Set<String> getAllEmails() {
        return allEmails;
    }

    public void setAllEmails(Set<String> allEmails) {
        this.allEmails = allEmails;
    }
}
