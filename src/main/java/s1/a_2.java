package s1;

/**
 * A marker value, told apart by identity; it carries a kind (a) and a name (b).
 */
public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

}
