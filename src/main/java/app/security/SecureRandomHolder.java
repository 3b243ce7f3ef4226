/*
 * Holds one SecureRandom, created when the class loads and shared by all callers.
 */
package app.security;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
