/*
 * Hashes passwords into self-describing PBKDF2 strings, checks them, and makes random texts and
 * SHA-256 digests. hashPassword takes its algorithm from the configuration through
 * getPasswordAlgorithm, runs hash with ITERATIONS and joins algorithm, count and result.
 * checkPassword splits that stored text and runs hash again with the recorded algorithm and count,
 * so old hashes still check after the settings change. The salt must be handed back as the same
 * text, because hash uses the UTF-8 bytes of that text.
 */
package org.lorrerel.pollen.services.service;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.lorrerel.pollen.services.config.PollenServicesConfig;

/**
 * Hashing and random values (password hashes, tokens).
 * <p>
 * A password is hashed with PBKDF2 and a random salt of its own. The hash function is the one of
 * {@link PollenServicesConfig#getHashAlgorithmName()}: a digest name such as {@code SHA-512} gives
 * {@code PBKDF2WithHmacSHA512}, a name starting with {@code PBKDF2} is taken as it is. The stored hash reads
 * {@code <algorithm>:<iterations>:<hash in base64>}, so that a hash made before a change of the settings can
 * still be checked.
 */
public class CryptoService extends PollenServiceSupport {

    /**
     * One generator is shared by every instance and thread, and it feeds both salts and random
     * texts.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Number of iterations of a new hash. */
    private static final int ITERATIONS = 210_000;

    /** Size of a salt, in bytes. */
    private static final int SALT_SIZE = 16;

    /** Size of a hash, in bits. */
    private static final int HASH_SIZE = 512;

    /**
     * Standard base64 never holds a colon, so a stored hash splits into exactly three parts.
     */
    private static final String SEPARATOR = ":";

    /**
     * @return {@code size} random bytes, in URL-safe base64
     */
    public String newRandomText(int size) {
        byte[] random = new byte[size];
        RANDOM.nextBytes(random);
        // n bytes give ceil(4n/3) characters without padding, so the 16 bytes of a salt give 22
        // characters.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    /**
     * @return a new random salt
     */
    public String newSalt() {
        return newRandomText(SALT_SIZE);
    }

    /**
     * @return the hash of the password with the salt, in the form kept in {@code PollenUser.password}
     */
    public String hashPassword(String clearPassword, String salt) {
        String algorithm = getPasswordAlgorithm();
        // With a SHA-512 setting this reads PBKDF2WithHmacSHA512:210000: followed by 88 base64
        // characters.
        return algorithm + SEPARATOR + ITERATIONS + SEPARATOR + hash(algorithm, ITERATIONS, clearPassword, salt);
    }

    /**
     * @param hashedPassword a hash made by {@link #hashPassword(String, String)}
     * @return whether the password is the one of the hash
     */
    public boolean checkPassword(String clearPassword, String salt, String hashedPassword) {
        if (clearPassword == null || salt == null || hashedPassword == null) {
            return false;
        }
        String[] parts = hashedPassword.split(SEPARATOR);
        if (parts.length != 3) {
            return false;
        }
        // The algorithm and count recorded in the stored hash are used here, not the current
        // settings.
        String hash = hash(parts[0], Integer.parseInt(parts[1]), clearPassword, salt);
        // isEqual compares all bytes, so the time taken does not show where the two hashes first
        // differ.
        return MessageDigest.isEqual(hash.getBytes(StandardCharsets.US_ASCII), parts[2].getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * @return the SHA-256 digest of the text, in URL-safe base64
     */
    public String digest(String text) {
        try {
            // The 32-byte SHA-256 result gives 43 URL-safe characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    protected String getPasswordAlgorithm() {
        String name = getPollenServiceConfig().getHashAlgorithmName();
        // A setting of SHA-512 becomes PBKDF2WithHmacSHA512, while PBKDF2WithHmacSHA256 is kept
        // unchanged.
        return name.startsWith("PBKDF2") ? name : "PBKDF2WithHmac" + name.replace("-", "");
    }

    protected String hash(String algorithm, int iterations, String clearPassword, String salt) {
        // The salt is encoded as UTF-8 text, not decoded from base64, and the derived key is
        // HASH_SIZE bits, so 64 bytes.
        PBEKeySpec spec = new PBEKeySpec(clearPassword.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), iterations, HASH_SIZE);
        try {
            byte[] hash = SecretKeyFactory.getInstance(algorithm).generateSecret(spec).getEncoded();
            // This uses padded standard base64, so the 64-byte key gives 88 characters.
            return Base64.getEncoder().encodeToString(hash);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot hash a password with " + algorithm, e);
        } finally {
            // Clears the spec's copy of the password characters, even when key derivation fails.
            spec.clearPassword();
        }
    }
}
