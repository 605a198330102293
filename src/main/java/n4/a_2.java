package n4;

import z7.f_2;

/**
 * A marker file: q is its name, r the file store whose root directory holds it.
 */
public final class a_2 {
    public final String q;
    public final f_2 r;

    public a_2(String q, f_2 r) {
        this.q = q;
        this.r = r;
    }
}
