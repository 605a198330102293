package s1;

/**
 * A marker value, told apart by identity; its kind (a) and name (b) are not kept.
 */
public final class a_2 {
    public a_2(int a, String b) {
    }
}
