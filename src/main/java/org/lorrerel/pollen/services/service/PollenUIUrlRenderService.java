package org.lorrerel.pollen.services.service;

/**
 * The URLs of the pages of the UI that e-mails and feeds link to.
 */
public class PollenUIUrlRenderService extends PollenServiceSupport {
}
