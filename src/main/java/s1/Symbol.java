package s1;

/**
 * A marker value, told apart by identity; its kind (a) and name (b) are not kept.
 */
public final class Symbol {
    public Symbol(int a, String b) {
    }
}
