package org.lorrerel.pollen.services.service.mail;

import org.lorrerel.pollen.services.service.PollenServiceSupport;

/**
 * The sending of e-mails.
 */
public class EmailService extends PollenServiceSupport {
}
