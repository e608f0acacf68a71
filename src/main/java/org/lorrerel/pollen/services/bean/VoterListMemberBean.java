/*
 * Carries one member of a voter list to and from the VoterListMember entity: name, e-mail, avatar,
 * weight, the id of the list it belongs to, and three status flags. Every field is a plain value
 * set from outside. The flags are primitives that start false and change only through their
 * setters.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;

/**
 * A member of a voter list: whether the invitation was sent, whether the member has voted, and whether the address is known to be invalid.
 */
public class VoterListMemberBean extends PollenBean<VoterListMember> {

    private String name;

    private String email;

    private String avatar;

    /**
     * A primitive, so 0.0 until set; it is distinct from the weight that VoterListBean holds for
     * the list.
     */
    private double weight;

    /**
     * Only the id of the owning list, as a PollenEntityId, not the list bean itself.
     */
    private PollenEntityId<VoterList> voterListId;

    private boolean invitationSent;

    /**
     * Set by the caller; the bean does not check it against any VoteBean.
     */
    private boolean voting;

    private boolean invalidEmail;

    public VoterListMemberBean() {
        super(VoterListMember.class);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public PollenEntityId<VoterList> getVoterListId() {
        return voterListId;
    }

    public void setVoterListId(PollenEntityId<VoterList> voterListId) {
        this.voterListId = voterListId;
    }

    public boolean isInvitationSent() {
        return invitationSent;
    }

    public void setInvitationSent(boolean invitationSent) {
        this.invitationSent = invitationSent;
    }

    public boolean isVoting() {
        return voting;
    }

    public void setVoting(boolean voting) {
        this.voting = voting;
    }

    public boolean isInvalidEmail() {
        return invalidEmail;
    }

    public void setInvalidEmail(boolean invalidEmail) {
        this.invalidEmail = invalidEmail;
    }
}
