/*
 * Builds the UI page link of a poll through the inherited vote-URL helper, with no permission
 * token, for links in e-mails and feeds.
 */
package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.persistence.entity.Poll;

/**
 * The URLs of the pages of the UI that e-mails and feeds link to, on the UI that sent the request (or the
 * configured one).
 */
public class PollenUIUrlRenderService extends PollenServiceSupport {

    /**
     * @return the page of the poll, without permission
     */
    public String getPollUrl(Poll poll) {
        return getPollVoteUrl(poll);
    }
}
