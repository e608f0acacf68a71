/*
 * Request body that saves a poll's voter lists in one operation. It has four arrays, holding the
 * lists and the members to save and to delete, plus the poll type. These are plain fields with no
 * defaults, so an array the JSON leaves out stays null.
 */
package org.lorrerel.pollen.rest.api.beans;

import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;

/**
 * The changes to the voter lists of a poll, saved together.
 */
public class VoterListSaveBean {

    private PollType pollType;

    /**
     * Lists to create or update.
     */
    private VoterListBean[] listsToSave;

    /**
     * Lists to remove.
     */
    private VoterListBean[] listsToDelete;

    /**
     * Members to create or update.
     */
    private VoterListMemberBean[] membersToSave;

    private VoterListMemberBean[] membersToDelete;

    public PollType getPollType() {
        return pollType;
    }

    public void setPollType(PollType pollType) {
        this.pollType = pollType;
    }

    public VoterListBean[] getListsToSave() {
        return listsToSave;
    }

    public void setListsToSave(VoterListBean[] listsToSave) {
        this.listsToSave = listsToSave;
    }

    public VoterListBean[] getListsToDelete() {
        return listsToDelete;
    }

    public void setListsToDelete(VoterListBean[] listsToDelete) {
        this.listsToDelete = listsToDelete;
    }

    public VoterListMemberBean[] getMembersToSave() {
        return membersToSave;
    }

    public void setMembersToSave(VoterListMemberBean[] membersToSave) {
        this.membersToSave = membersToSave;
    }

    public VoterListMemberBean[] getMembersToDelete() {
        return membersToDelete;
    }

    public void setMembersToDelete(VoterListMemberBean[] membersToDelete) {
        this.membersToDelete = membersToDelete;
    }
}
