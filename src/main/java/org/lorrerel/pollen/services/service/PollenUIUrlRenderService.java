package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;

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

    /**
     * @return the page of the poll with the permission of the principal (its creator, a voter...)
     */
    public String getPollUrl(Poll poll, PollenPrincipal principal) {
        return getPollVoteUrl(poll, principal == null || principal.getPermission() == null ? null : principal.getPermission().getToken());
    }
}
