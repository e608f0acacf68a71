/*
 * Turns a base UI address and a vote URL pattern into the link to a poll's vote page, optionally
 * carrying a permission token.
 */
package org.lorrerel.pollen.services;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Builds the URLs of the UI that the application sends (in e-mails, feeds...).
 * <p>
 * The base URL of the UI is the one the request tells (header {@code X-Pollen-UI-context}) or else
 * {@code PollenServicesConfig#getDefaultUiEndPoint()}; the vote page follows
 * {@code PollenServicesConfig#getDefaultPollVoteUrl()}, whose {@code {uiEndPoint}} and {@code {pollId}} are
 * replaced by that base URL and the reduced id of the poll. A permission token goes in the query parameter
 * {@value #PERMISSION_PARAMETER}.
 */
public class PollenUrlProvider {

    public static final String PERMISSION_PARAMETER = "permission";

    private final String uiEndPoint;

    private final String pollVoteUrlPattern;

    public PollenUrlProvider(String uiEndPoint, String pollVoteUrlPattern) {
        // Removes one trailing slash only, so "base/" becomes "base" but "base//" keeps one; a
        // null end point throws NullPointerException here.
        this.uiEndPoint = uiEndPoint.endsWith("/") ? uiEndPoint.substring(0, uiEndPoint.length() - 1) : uiEndPoint;
        this.pollVoteUrlPattern = pollVoteUrlPattern;
    }

    public String getUiEndPoint() {
        return uiEndPoint;
    }

    /**
     * @param reducedPollId the reduced id of the poll
     * @param token         a permission token to put in the URL, or {@code null}
     */
    public String getPollVoteUrl(String reducedPollId, String token) {
        // Replaces every occurrence of both placeholders; with pattern {uiEndPoint}/poll/{pollId},
        // end point base and id "a b", the result is base/poll/a+b, since URLEncoder encodes a
        // space as plus.
        String url = pollVoteUrlPattern.replace("{uiEndPoint}", uiEndPoint)
                                       .replace("{pollId}", URLEncoder.encode(reducedPollId, StandardCharsets.UTF_8));
        // A null or blank token adds nothing; otherwise the separator is & when the URL already
        // has a query, giving base/poll/x?permission=t or base/poll/x?a=1&permission=t.
        if (token != null && !token.isBlank()) {
            url += (url.contains("?") ? "&" : "?") + PERMISSION_PARAMETER + "=" + URLEncoder.encode(token, StandardCharsets.UTF_8);
        }
        return url;
    }
}
