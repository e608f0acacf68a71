/*
 * One weighted vote. Its constructor drops null values and keeps the rest, in the source map's
 * iteration order, in an unmodifiable copy that value(choiceId) reads.
 */
package org.lorrerel.pollen.votecounting.api.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One vote: who cast it, its weight and the value it gives each choice, by choice id.
 *
 * <p>What a value means depends on the counting method: 1 or 0 for a plain vote, a rank (1 is the
 * best), a share, a number of points or a grade index. A choice the vote gives no value (or a null
 * value) is not in {@link #choices()}.
 */
public record SimpleVoter(String id, double weight, Map<String, Double> choices) implements Voter {

    /**
     * Copying into a LinkedHashMap both filters out nulls and detaches the record from the
     * caller's map; a null map throws at forEach.
     */
    public SimpleVoter {
        Map<String, Double> values = new LinkedHashMap<>();
        choices.forEach((choiceId, value) -> {
            if (value != null) {
                values.put(choiceId, value);
            }
        });
        choices = Collections.unmodifiableMap(values);
    }

    /**
     * @return the value given to the choice, or null if the vote gives it none
     */
    public Double value(String choiceId) {
        // Returns null both for a choice never given and for one given null, since null values
        // were dropped.
        return choices.get(choiceId);
    }
}
