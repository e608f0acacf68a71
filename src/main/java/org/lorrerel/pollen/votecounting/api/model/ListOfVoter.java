/*
 * Weighted group of votes whose constructor keeps an unmodifiable copy of the members.
 */
package org.lorrerel.pollen.votecounting.api.model;

import java.util.List;

/**
 * A weighted group of voters: single votes and sub-groups.
 *
 * <p>When a group is counted, each sub-group is counted on its own and its result then counts in
 * the group as one vote of the sub-group's weight.
 */
public record ListOfVoter(String id, double weight, List<Voter> voters) implements Voter {

    public ListOfVoter {
        // List.copyOf throws NullPointerException for a null list or a null member.
        voters = List.copyOf(voters);
    }
}
