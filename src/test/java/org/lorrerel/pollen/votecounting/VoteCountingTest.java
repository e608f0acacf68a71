package org.lorrerel.pollen.votecounting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.votecounting.api.VoteCountingNotFound;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.ListOfVoter;
import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;
import org.lorrerel.pollen.votecounting.api.model.Voter;
import org.lorrerel.pollen.votecounting.impl.borda.BordaConfig;
import org.lorrerel.pollen.votecounting.impl.borda.BordaDetailResult;
import org.lorrerel.pollen.votecounting.impl.condorcet.CondorcetDetailResult;
import org.lorrerel.pollen.votecounting.impl.coombs.CoombsDetailResult;
import org.lorrerel.pollen.votecounting.impl.instantrunoff.InstantRunoffDetailResult;
import org.lorrerel.pollen.votecounting.impl.majorityjudgment.MajorityJudgmentConfig;
import org.lorrerel.pollen.votecounting.impl.majorityjudgment.MajorityJudgmentDetailResult;

/**
 * Each counting method on a small ballot set worked out by hand. Scores read "choice(place)=score".
 */
class VoteCountingTest {

    private static final List<String> CHOICES = List.of("a", "b", "c");

    @Test
    void normal() {
        // a=1, b=1+1=2, c=2 (one vote of weight 2): b and c share the first place
        VoteCountingResult result = count(VoteCountings.NORMAL, null,
                                          vote(1, "a", 1, "b", 1), vote(1, "b", 1), vote(2, "c", 1));
        assertEquals("b(0)=2 c(0)=2 a(1)=1", scores(result));
        assertEquals(3, result.nbVoters());
    }

    @Test
    void percentage() {
        // a=(60*1+20*3)/4=30, b=(40*1+80*3)/4=70
        VoteCountingResult result = count(VoteCountings.PERCENTAGE, null,
                                          vote(1, "a", 60, "b", 40), vote(3, "a", 20, "b", 80));
        assertEquals("b(0)=70 a(1)=30 c(2)=0", scores(result));
    }

    @Test
    void condorcet() {
        // a-b: 3 against 2+2, a-c: 3 against 2+2, b-c: 3+2 against 2: b beats both, c beats a
        VoteCountingResult result = count(VoteCountings.CONDORCET, null, rankedVotes());
        assertEquals("b(0)=2 c(1)=1 a(2)=0", scores(result));
        assertEquals(BigDecimal.valueOf(4d), ((CondorcetDetailResult) result.detail()).battles().stream()
                .filter(battle -> battle.runnerId().equals("b") && battle.opponentId().equals("a"))
                .findFirst().orElseThrow().score());
    }

    @Test
    void number() {
        // a=3, b=1+6*0.5=4
        VoteCountingResult result = count(VoteCountings.NUMBER, null, vote(1, "a", 3, "b", 1), vote(0.5, "b", 6));
        assertEquals("b(0)=4 a(1)=3 c(2)=0", scores(result));
    }

    @Test
    void borda() {
        // points 5 then 3: a=5*3=15, b=3*3+5*2+3*2=25, c=3*2+5*2=16; b got rank 2 from weights 3+2
        BordaConfig config = new BordaConfig();
        config.setPointsByRank(List.of(5, 3));
        VoteCountingResult result = count(VoteCountings.BORDA, config, rankedVotes());
        assertEquals("b(0)=25 c(1)=16 a(2)=15", scores(result));
        assertEquals(BigDecimal.valueOf(5d), ((BordaDetailResult) result.detail()).choiceRanks().stream()
                .filter(rank -> rank.choiceId().equals("b") && rank.rank() == 2)
                .findFirst().orElseThrow().score());
    }

    @Test
    void instantRunoff() {
        // round 1: a=4, b=3, c=2 of 9, no majority, c out; round 2: a=4, b=3+2=5 > 4.5
        VoteCountingResult result = count(VoteCountings.INSTANT_RUNOFF, null, runoffVotes());
        assertEquals("b(0)=5 a(1)=4 c(2)=2", scores(result));
        InstantRunoffDetailResult detail = (InstantRunoffDetailResult) result.detail();
        assertEquals(List.of(List.of("c"), List.of()), detail.rounds().stream().map(round -> round.choiceIdsExclude()).toList());
    }

    @Test
    void coombs() {
        // round 1: first a=4, b=3, c=2, no majority; last a=3+2=5, c=4: a out; round 2: first b=4+3=7 > 4.5
        VoteCountingResult result = count(VoteCountings.COOMBS, null, runoffVotes());
        assertEquals("b(0)=7 c(1)=2 a(2)=4", scores(result));
        assertEquals(List.of("a"), ((CoombsDetailResult) result.detail()).rounds().getFirst().choiceIdsExclude());
    }

    @Test
    void cumulative() {
        // a=7, b=3+5*2=13, c=5*2=10
        VoteCountingResult result = count(VoteCountings.CUMULATIVE, null, vote(1, "a", 7, "b", 3), vote(2, "b", 5, "c", 5));
        assertEquals("b(0)=13 c(1)=10 a(2)=7", scores(result));
    }

    @Test
    void majorityJudgment() {
        // medians: a of 1,4,5 is 4; b of 2,3,3 is 3 with 1 below; c of 3,3,4 is 3 with 1 above, so c before b
        VoteCountingResult result = count(VoteCountings.MAJORITY_JUDGMENT, null,
                                          vote(1, "a", 5, "b", 3, "c", 3),
                                          vote(1, "a", 1, "b", 3, "c", 4),
                                          vote(1, "a", 4, "b", 2, "c", 3));
        assertEquals("a(0)=4 c(1)=3 b(2)=3", scores(result));
        MajorityJudgmentDetailResult detail = (MajorityJudgmentDetailResult) result.detail();
        assertEquals(0, new BigDecimal("1.5").compareTo(detail.halfWeight()));
        assertEquals(List.of(0, 0, 1, 2, 0, 0), detail.choiceResults().get(1).voteByGrad().stream().map(BigDecimal::intValue).toList());
    }

    @Test
    void groupCountsEachSubGroupAsOneWeightedVote() {
        // sub-group 1 (weight 1) picks a by 2 to 1, sub-group 2 (weight 3) picks b, one more vote for a:
        // a=1+1=2, b=3, although 3 of the 5 votes are for a
        ListOfVoter group1 = new ListOfVoter("g1", 1, List.of(vote(1, "a", 1), vote(1, "a", 1), vote(1, "b", 1)));
        ListOfVoter group2 = new ListOfVoter("g2", 3, List.of(vote(1, "b", 1)));
        VoteCountingResult result = count(VoteCountings.NORMAL, null, group1, group2, vote(1, "a", 1));
        assertEquals("b(0)=3 a(1)=2 c(2)=0", scores(result));
        assertEquals(5, result.nbVoters());
    }

    @Test
    void invalidVotesAreRefused() {
        MinMaxChoicesNumberConfig atMostOne = new MinMaxChoicesNumberConfig();
        atMostOne.setMaxChoiceNumber(1);
        assertEquals(List.of(), issues(VoteCountings.NORMAL, atMostOne, vote(1, "a", 1)));
        assertEquals(List.of(PollenErrorIssue.TOO_MANY_CHOICES),
                     issues(VoteCountings.NORMAL, atMostOne, vote(1, "a", 1, "b", 1)));
        // 6 grades: indexes 0 to 5
        assertEquals(List.of(PollenErrorIssue.INVALID_VALUE),
                     issues(VoteCountings.MAJORITY_JUDGMENT, new MajorityJudgmentConfig(), vote(1, "a", 6)));
        assertThrows(VoteCountingNotFound.class, () -> VoteCountings.fromId(99));
    }

    /** 3: a>b>c, 2: b>c>a, 2: c>b>a */
    private static Voter[] rankedVotes() {
        return new Voter[]{vote(3, "a", 1, "b", 2, "c", 3), vote(2, "b", 1, "c", 2, "a", 3), vote(2, "c", 1, "b", 2, "a", 3)};
    }

    /** 4: a>b>c, 3: b>c>a, 2: c>b>a */
    private static Voter[] runoffVotes() {
        return new Voter[]{vote(4, "a", 1, "b", 2, "c", 3), vote(3, "b", 1, "c", 2, "a", 3), vote(2, "c", 1, "b", 2, "a", 3)};
    }

    private static SimpleVoter vote(double weight, Object... choiceValues) {
        Map<String, Double> choices = new LinkedHashMap<>();
        for (int i = 0; i < choiceValues.length; i += 2) {
            choices.put((String) choiceValues[i], ((Number) choiceValues[i + 1]).doubleValue());
        }
        return new SimpleVoter("voter", weight, choices);
    }

    private static VoteCountingResult count(VoteCountings type, VoteCountingConfig config, Voter... voters) {
        return type.getVoteCounting().newStrategy(config, CHOICES).votecount(new ListOfVoter("all", 1, List.of(voters)));
    }

    private static List<PollenErrorIssue> issues(VoteCountings type, VoteCountingConfig config, SimpleVoter vote) {
        return type.getVoteCounting().validate(vote, config).stream().map(PollenError::issue).toList();
    }

    private static String scores(VoteCountingResult result) {
        return result.scores().stream()
                .map(score -> score.choiceId() + "(" + score.scoreOrder() + ")="
                              + score.scoreValue().stripTrailingZeros().toPlainString())
                .collect(Collectors.joining(" "));
    }
}
