/*
 * Turns the vote counting methods of the VoteCountings registry into beans that clients can
 * display. getVoteCountingType copies the display fields of one method. getVoteCountingTypes maps
 * every registry value through it. idToVoteCountingType first looks the method up again by its id.
 */
package org.lorrerel.pollen.services.service;

import java.util.Arrays;
import java.util.List;

import org.lorrerel.pollen.services.bean.VoteCountingTypeBean;
import org.lorrerel.pollen.votecounting.api.VoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingNotFound;
import org.lorrerel.pollen.votecounting.api.VoteCountings;

/**
 * The vote counting methods.
 */
public class VoteCountingTypeService extends PollenServiceSupport {

    /**
     * @return how clients show the method: its id, name, help texts, how a vote is entered and its least value
     */
    public VoteCountingTypeBean getVoteCountingType(VoteCountings type) {
        VoteCounting voteCounting = type.getVoteCounting();
        VoteCountingTypeBean bean = new VoteCountingTypeBean();
        bean.setId(voteCounting.getId());
        bean.setName(voteCounting.getName());
        bean.setShortHelper(voteCounting.getShortHelper());
        bean.setHelper(voteCounting.getHelper());
        bean.setRenderType(voteCounting.getRenderType());
        bean.setMinimumValue(voteCounting.getMinimumValue());
        return bean;
    }

    /**
     * @return every method, by id
     */
    public List getVoteCountingTypes() {
        // The list follows the order of VoteCountings.values(), and Stream.toList() returns an
        // unmodifiable list.
        return Arrays.stream(VoteCountings.values()).map(this::getVoteCountingType).toList();
    }

    /**
     * @throws VoteCountingNotFound if the registry has no method of the type's id
     */
    public VoteCountingTypeBean idToVoteCountingType(VoteCountings type) throws VoteCountingNotFound {
        // Going through fromId, rather than using the given type directly, is what raises
        // VoteCountingNotFound when no registered method has that id.
        return getVoteCountingType(VoteCountings.fromId(type.getId()));
    }
}
