package org.lorrerel.pollen.services.service;

import java.util.List;

import org.lorrerel.pollen.services.bean.VoteCountingTypeBean;
import org.lorrerel.pollen.votecounting.api.VoteCountingNotFound;
import org.lorrerel.pollen.votecounting.api.VoteCountings;

/**
 * The vote counting methods.
 */
public class VoteCountingTypeService extends PollenServiceSupport {

    public VoteCountingTypeBean getVoteCountingType(VoteCountings p0) {
        throw new UnsupportedOperationException("issue 8");
    }

    public List getVoteCountingTypes() {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteCountingTypeBean idToVoteCountingType(VoteCountings p0) throws VoteCountingNotFound {
        throw new UnsupportedOperationException("issue 8");
    }
}
