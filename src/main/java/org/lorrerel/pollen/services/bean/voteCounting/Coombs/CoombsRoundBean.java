/*
 * One round of a Coombs count, pairing the score of each choice with the ids of the choices
 * removed in that round.
 */
package org.lorrerel.pollen.services.bean.voteCounting.Coombs;

import java.util.List;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * One round: the choices still in it, and those it excludes.
 */
public class CoombsRoundBean {

    private List<CoombsRoundChoiceBean> roundChoices;

    /**
     * Only ids, as PollenEntityId<Choice>, the same type as the choiceId of each
     * CoombsRoundChoiceBean, so the two lists can be matched by id.
     */
    private List<PollenEntityId<Choice>> choiceIdsExclude;

    public List<CoombsRoundChoiceBean> getRoundChoices() {
        return roundChoices;
    }

    public void setRoundChoices(List<CoombsRoundChoiceBean> roundChoices) {
        this.roundChoices = roundChoices;
    }

    public List<PollenEntityId<Choice>> getChoiceIdsExclude() {
        return choiceIdsExclude;
    }

    public void setChoiceIdsExclude(List<PollenEntityId<Choice>> choiceIdsExclude) {
        this.choiceIdsExclude = choiceIdsExclude;
    }
}
