package org.lorrerel.pollen.services.bean.voteCounting;

/**
 * Details a vote counting method gives beside the scores; each method has its own subclass.
 */
public abstract class VoteCountingDetailResultBean {
}
