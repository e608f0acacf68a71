package org.lorrerel.pollen.services.service;

/**
 * The questions of polls.
 */
public class QuestionService extends PollenServiceSupport {
}
