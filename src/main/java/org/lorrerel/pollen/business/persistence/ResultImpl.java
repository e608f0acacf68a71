/*
 * Concrete result entity whose state and behavior all come from ResultAbstract.
 */
package org.lorrerel.pollen.business.persistence;

public class ResultImpl extends ResultAbstract {

    private static final long serialVersionUID = 7076625492088009268L;

} //ResultImpl
