package org.lorrerel.pollen.services.service.security;

/**
 * Sessions, tokens, passwords and permissions.
 */
public class SecurityService {

    /**
     * The rules a new password must follow.
     */
    public record PasswordPolicyBean(int minLength,
                                     boolean requireUppercase,
                                     boolean requireLowercase,
                                     boolean requireDigit,
                                     boolean requireSpecialChar) {
    }
}
