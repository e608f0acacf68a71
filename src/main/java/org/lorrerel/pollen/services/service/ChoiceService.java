package org.lorrerel.pollen.services.service;

import java.util.List;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.bean.PollenEntityRef;

/**
 * The choices of the questions of polls.
 */
public class ChoiceService extends PollenServiceSupport {

    public PollenEntityRef addChoice(String questionId, ChoiceBean choiceBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollenEntityRef addChoiceV1(String pollId, String questionId, ChoiceBean choiceBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollenErrors checkChoice(List choices, ChoiceBean choiceBean) {
        throw new UnsupportedOperationException("issue 7");
    }

    public void deleteChoice(String questionId, String choiceId) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 7");
    }

    public ChoiceBean editChoice(String questionId, ChoiceBean choiceBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 7");
    }

    public ChoiceBean getChoice(String questionId, String choiceId) {
        throw new UnsupportedOperationException("issue 7");
    }

    public Choice getChoice(Question question, String choiceId) {
        throw new UnsupportedOperationException("issue 7");
    }

    public long getChoiceCount(Question question) {
        throw new UnsupportedOperationException("issue 7");
    }

    public List getChoices(String questionId) {
        throw new UnsupportedOperationException("issue 7");
    }

    public List getChoices(Question question) {
        throw new UnsupportedOperationException("issue 7");
    }

    public Choice saveChoice(Question question, ChoiceBean choiceBean) {
        throw new UnsupportedOperationException("issue 7");
    }

    public void saveChoices(Question question, List choices) {
        throw new UnsupportedOperationException("issue 7");
    }

    public Choice toChoice(ChoiceBean choiceBean) {
        throw new UnsupportedOperationException("issue 7");
    }

    public ChoiceBean toChoiceBean(Choice choice) {
        throw new UnsupportedOperationException("issue 7");
    }
}
