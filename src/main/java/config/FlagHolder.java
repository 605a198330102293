package config;

/**
 * Holds the current flag: get() returns it and its value() reads it. A flag is off until
 * configured.
 */
public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder(new Flag(Boolean.FALSE));

    private final Flag flag;

    public FlagHolder(Flag flag) {
        this.flag = flag;
    }

    public Flag get() {
        return flag;
    }

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
