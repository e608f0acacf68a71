/*
 * Sealed to SimpleVoter and ListOfVoter, so checks over these two cover every voter.
 */
package org.lorrerel.pollen.votecounting.api.model;

/**
 * Someone or some group whose vote is counted with a weight.
 */
public sealed interface Voter permits SimpleVoter, ListOfVoter {

    String id();

    double weight();
}
