package org.lorrerel.pollen.services.service;

/**
 * Hashing and random values (password hashes, tokens).
 */
public class CryptoService extends PollenServiceSupport {
}
