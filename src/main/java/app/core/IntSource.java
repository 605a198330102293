/*
 * Abstract int source. Proxy forwards value() to the shared DEFAULT_SOURCE from
 * SecureRandomProvider, and ZERO is one such proxy.
 */
package app.core;

import java.io.Serializable;

import app.platform.SecureRandomProvider;

public abstract class IntSource {
    public static final Proxy ZERO = new Proxy(0);

    public static final IntSource
        DEFAULT_SOURCE =
        SecureRandomProvider.INSTANCE.getRandomSecure();

    // Delegates every call to DEFAULT_SOURCE
    public static final class Proxy extends IntSource implements Serializable {
        /**
         * DEFAULT_SOURCE is read at call time, so ZERO works even though it is built before
         * DEFAULT_SOURCE is assigned.
         */
        @Override
        public final int value() {
            return DEFAULT_SOURCE.value();
        }

        public Proxy(int i) {
        }
    }

    public abstract int value();
}
