package org.lorrerel.pollen.services.service;

import java.util.List;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The voter lists of polls and the invitations of their members.
 */
public class VoterListService extends PollenServiceSupport {

    public PollenEntityRef addVoterList(String arg0, VoterListBean arg1, List<String> arg2) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListMemberBean addVoterListMember(String arg0, VoterListMemberBean arg1) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public PollenErrors checkVoterList(Set<String> arg0, VoterListBean arg1, List<String> arg2, List<String> arg3) {
        throw new UnsupportedOperationException("issue 9");
    }

    public PollenErrors checkVoterListMember(Set<String> arg0, Set<String> arg1, VoterListMemberBean arg2) {
        throw new UnsupportedOperationException("issue 9");
    }

    public void checkVoters(Poll arg0, List<String> arg1, List<String> arg2) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public void createOrUpdateVoters(Poll arg0, List<String> arg1, List<String> arg2) {
        throw new UnsupportedOperationException("issue 9");
    }

    public void deleteVoterList(String arg0, String arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public void deleteVoterListMember(String arg0, String arg1, String arg2) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListBean editVoterList(String arg0, VoterListBean arg1) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListMemberBean editVoterListMember(String arg0, VoterListMemberBean arg1) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public ExportBean exportAllVoterListMembers(String arg0) {
        throw new UnsupportedOperationException("issue 9");
    }

    public PaginationResult getAllVoterListMembers(PollenEntityId arg0, PaginationParameter arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListBean getMainVoterList(String arg0) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterList getMainVoterList0(Poll arg0) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListBean getVoterList(String arg0, String arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterList getVoterList0(String arg0, String arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterList getVoterList0(Poll arg0, String arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListMemberBean getVoterListMember(String arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListMember getVoterListMember0(VoterList arg0, String arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public long getVoterListMemberCount(Poll arg0) {
        throw new UnsupportedOperationException("issue 9");
    }

    public long getVoterListMemberInvitedCount(Poll arg0) {
        throw new UnsupportedOperationException("issue 9");
    }

    public Set<String> getVoterListMemberMails(VoterList arg0) {
        throw new UnsupportedOperationException("issue 9");
    }

    public Set<VoterListMemberBean> getVoterListMembers(String arg0, String arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public List<VoterListMember> getVoterListMembers0(String arg0) {
        throw new UnsupportedOperationException("issue 9");
    }

    public List<VoterListMember> getVoterListMembers0(VoterList arg0) {
        throw new UnsupportedOperationException("issue 9");
    }

    public List<VoterList> getVoterLists0(Poll arg0, String arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public List<VoterListBean> getVoterSublists(String arg0, String arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterList saveVoterList(Poll arg0, VoterListBean arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListMember saveVoterListMember(Poll arg0, VoterListMemberBean arg1) {
        throw new UnsupportedOperationException("issue 9");
    }

    public void saveVoters(String arg0, List<String> arg1, List<String> arg2, List<String> arg3, List<String> arg4, PollType arg5) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public PollenPrincipal searchOrCreatePrincipal(Poll arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("issue 9");
    }

    public int sendInvitation(Poll arg0, List<VoterListMember> arg1, boolean arg2) {
        throw new UnsupportedOperationException("issue 9");
    }

    public boolean sendInvitationMember(String arg0, String arg1, String arg2, boolean arg3) {
        throw new UnsupportedOperationException("issue 9");
    }

    public int sendInvitationVoterList(String arg0, String arg1, boolean arg2) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListBean toVoterListBean(VoterList arg0) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListMemberBean toVoterListMemberBean(VoterListMember arg0) {
        throw new UnsupportedOperationException("issue 9");
    }

    public VoterListMemberBean toVoterListMemberLightBean(VoterListMember arg0) {
        throw new UnsupportedOperationException("issue 9");
    }
}
