/*
 * Concrete voting list DAO that adds nothing to the inherited finders and delete.
 */
package org.lorrerel.pollen.business.persistence;

public class VotingListDAOImpl<E extends VotingList> extends VotingListDAOAbstract<E> {


}
