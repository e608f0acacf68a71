/*
 * Concrete serializable voting list entity that adds only a serialVersionUID to
 * VotingListAbstract.
 */
package org.lorrerel.pollen.business.persistence;

import java.io.Serializable;

public class VotingListImpl extends VotingListAbstract implements Serializable, VotingList {
    
    private static final long serialVersionUID = 1L;

    
}
