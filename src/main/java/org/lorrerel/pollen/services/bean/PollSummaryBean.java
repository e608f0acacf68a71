package org.lorrerel.pollen.services.bean;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.lorrerel.pollen.persistence.entity.Poll;

/**
 * A poll as the poll lists show it. The components a poll may lack are optional.
 */
public record PollSummaryBean(
        PollenEntityId<Poll> id,
        String title,
        Optional<String> description,
        PollStatus status,
        String creatorName,
        Optional<String> creatorAvatar,
        long voteCount,
        Optional<OffsetDateTime> beginDate,
        Optional<OffsetDateTime> endDate,
        Optional<String> picture,
        Optional<String> builtinPicture,
        Optional<String> permission) {
}
