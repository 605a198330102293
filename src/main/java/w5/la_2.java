package w5;

/**
 * Holder (r) of the current flag set: a() returns it; C() and g() read two of its flags. Flags are
 * off until configured.
 */
public final class la_2 {
    public static final la_2 r = new la_2(new Flags(Boolean.FALSE, Boolean.FALSE));

    private final Flags flags;

    public la_2(Flags flags) {
        this.flags = flags;
    }

    public Flags a() {
        return flags;
    }

    public static final class Flags {
        private final Object c;
        private final Object g;

        public Flags(Object c, Object g) {
            this.c = c;
            this.g = g;
        }

        public Object C() {
            return c;
        }

        public Object g() {
            return g;
        }
    }
}
