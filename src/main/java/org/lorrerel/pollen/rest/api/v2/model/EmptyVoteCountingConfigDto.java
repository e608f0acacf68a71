/*
 * Stands for a counting method with no settings: it adds nothing to VoteCountingConfigDto but
 * fixes the type to TypeEnum.EMPTY.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * Settings of a vote counting method that has none: only the type.
 */
@JsonTypeName("EMPTY")
public class EmptyVoteCountingConfigDto extends VoteCountingConfigDto {

    public EmptyVoteCountingConfigDto() {
        super(TypeEnum.EMPTY);
    }
}
