package org.lorrerel.pollen.rest.api.beans;

import org.lorrerel.pollen.services.bean.PollenUserBean;

/**
 * A user account as the v1 API takes it.
 */
public class PollenUserBeanV1 extends PollenUserBean {
}
