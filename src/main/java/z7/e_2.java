package z7;

/**
 * The report persistence, kept in the file store b.
 */
public final class e_2 {
    public final f_2 b;

    public e_2(f_2 b) {
        this.b = b;
    }
}
