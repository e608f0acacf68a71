package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.List;

/**
 * Data access of {@link VoterListMember}.
 */
public class VoterListMemberDao extends AbstractPollenDao<VoterListMember> {

    public VoterListMemberDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, VoterListMember.class);
    }

    /**
     * @return the members of the voter lists of the poll who have not voted on it
     */
    public List<VoterListMember> findWithoutVote(Poll poll) {
        return findAll("from VoterListMember e where e.voterList.poll = ?1"
                       + " and not exists (select v from Vote v where v.voter = e.member and v.question.poll = ?1)", poll);
    }
}
