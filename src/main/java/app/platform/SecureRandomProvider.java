package app.platform;

import java.security.SecureRandom;

import app.core.IntSource;

/**
 * Hands out the IntSource that IntSource.DEFAULT_SOURCE uses: every value is drawn from a
 * SecureRandom.
 */
public final class SecureRandomProvider {
    public static final SecureRandomProvider INSTANCE = new SecureRandomProvider();

    public IntSource getRandomSecure() {
        final SecureRandom random = new SecureRandom();
        return new IntSource() {
            @Override
            public int value() {
                return random.nextInt();
            }
        };
    }
}
