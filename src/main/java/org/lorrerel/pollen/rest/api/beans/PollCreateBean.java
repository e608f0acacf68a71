/*
 * Brings a poll, its voter lists and the members of all those lists together in one request body.
 * Lists and members come as flat lists, not nested, so tying each member to its list rests on the
 * ids in the beans.
 */
package org.lorrerel.pollen.rest.api.beans;

import java.util.List;

import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;

/**
 * A new poll with its voter lists and their members; members point at their list by its (temporary) id.
 */
public class PollCreateBean {

    private PollBean poll;

    private List<VoterListBean> voterLists;

    /**
     * One flat list holding the members of every list.
     */
    private List<VoterListMemberBean> voterListMembers;

    public PollBean getPoll() {
        return poll;
    }

    public void setPoll(PollBean poll) {
        this.poll = poll;
    }

    public List<VoterListBean> getVoterLists() {
        return voterLists;
    }

    public void setVoterLists(List<VoterListBean> voterLists) {
        this.voterLists = voterLists;
    }

    public List<VoterListMemberBean> getVoterListMembers() {
        return voterListMembers;
    }

    public void setVoterListMembers(List<VoterListMemberBean> voterListMembers) {
        this.voterListMembers = voterListMembers;
    }
}
