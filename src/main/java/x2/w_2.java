package x2;

/**
 * A request.
 */
public final class w_2 {
}
