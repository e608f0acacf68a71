package org.lorrerel.pollen.services.service;

/**
 * The notifications sent to users (by e-mail) on the events of polls.
 */
public class NotificationService extends PollenServiceSupport {
}
