/*
 * Narrows the generic VoteCountingConfig to the counting method's own config class and passes it
 * to the subclass's check or createStrategy. validate gathers errors into a list instead of
 * throwing, and an empty list means the vote is valid. newStrategy gives the strategy its own
 * fixed copy of the choice ids. Protected helpers offer the checks methods share: allowed value
 * ranges, the number of non-zero choices, and empty votes.
 */
package org.lorrerel.pollen.votecounting.api;

import java.util.ArrayList;
import java.util.List;

import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;

/**
 * Base of the counting methods: checks the config kind and offers the vote checks they share.
 *
 * @param <C> the config kind of the method
 */
public abstract class AbstractVoteCounting<C extends VoteCountingConfig> implements VoteCounting {

    /** Location of every vote error. */
    public static final String CHOICE = "choice";

    /**
     * Kept as a Class object because generics are erased, so toConfig can check the config's class
     * at run time.
     */
    private final Class<C> configType;

    protected AbstractVoteCounting(Class<C> configType) {
        this.configType = configType;
    }

    @Override
    public abstract C newConfig();

    @Override
    public List<PollenError> validate(SimpleVoter voter, VoteCountingConfig config) {
        List<PollenError> errors = new ArrayList<>();
        check(voter, toConfig(config), errors);
        return errors;
    }

    @Override
    public VoteCountingStrategy newStrategy(VoteCountingConfig config, List<String> choiceIds) {
        // List.copyOf makes an unmodifiable copy, so later changes to the caller's list don't
        // reach the strategy; it throws on null ids.
        return createStrategy(toConfig(config), List.copyOf(choiceIds));
    }

    protected abstract void check(SimpleVoter voter, C config, List<PollenError> errors);

    protected abstract VoteCountingStrategy createStrategy(C config, List<String> choiceIds);

    protected C toConfig(VoteCountingConfig config) {
        // With no config given, the method's default config from newConfig is used.
        if (config == null) {
            return newConfig();
        }
        // A config of another method's class is refused with a message that names both classes.
        if (!configType.isInstance(config)) {
            throw new IllegalArgumentException(getType() + " needs a " + configType.getSimpleName()
                                               + ", not a " + config.getClass().getSimpleName());
        }
        return configType.cast(config);
    }

    /**
     * Adds an error for each value below {@code min}, above {@code max} (if not null) or, when
     * {@code integer}, with a fraction.
     */
    protected void checkValues(SimpleVoter voter, double min, Double max, boolean integer, List<PollenError> errors) {
        voter.choices().forEach((choiceId, value) -> {
            // With min 0, max 10 and integer set, the values -1, 11 and 2.5 are each an error,
            // while 2.0 passes because rint(2.0) equals 2.0. A null max means there is no upper
            // bound.
            if (value < min || (max != null && value > max) || (integer && value != Math.rint(value))) {
                // Each error carries the faulty value and the choice id it was given to.
                errors.add(new PollenError(CHOICE, value, PollenErrorIssue.INVALID_VALUE, choiceId));
            }
        });
    }

    /**
     * Adds an error if the number of choices given a non-zero value is out of the config's bounds.
     */
    protected void checkChoiceNumber(SimpleVoter voter, MinMaxChoicesNumberConfig config, List<PollenError> errors) {
        long count = countGiven(voter);
        // A max of zero or less means no limit. With max 3 and 4 non-zero values, the error
        // reports 4 and the limit 3.
        if (config.getMaxChoiceNumber() > 0 && count > config.getMaxChoiceNumber()) {
            errors.add(new PollenError(CHOICE, count, PollenErrorIssue.TOO_MANY_CHOICES, config.getMaxChoiceNumber()));
        }
        // The minimum is always checked, so a minimum of zero never adds an error.
        if (count < config.getMinChoiceNumber()) {
            errors.add(new PollenError(CHOICE, count, PollenErrorIssue.NOT_ENOUGH_CHOICES, config.getMinChoiceNumber()));
        }
    }

    /**
     * Adds an error if the vote gives no choice a non-zero value.
     */
    protected void checkNotEmpty(SimpleVoter voter, List<PollenError> errors) {
        if (countGiven(voter) == 0) {
            // The error reports 0 choices given against 1 needed.
            errors.add(new PollenError(CHOICE, 0, PollenErrorIssue.NOT_ENOUGH_CHOICES, 1));
        }
    }

    protected long countGiven(SimpleVoter voter) {
        // A zero value counts as not given, so a vote giving every choice 0 is empty.
        return voter.choices().values().stream().filter(value -> value != 0).count();
    }

    protected double total(SimpleVoter voter) {
        // Zero and negative values take part in the sum as they are.
        return voter.choices().values().stream().mapToDouble(Double::doubleValue).sum();
    }
}
