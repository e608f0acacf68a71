/*
 * Binds the generic result DAO base to the Result type, adding nothing.
 */
package org.lorrerel.pollen.business.persistence;

public class ResultDAO extends ResultDAOImpl<Result> {

} //ResultDAO
