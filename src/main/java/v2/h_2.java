package v2;

/**
 * Options given with a request.
 */
public final class h_2 {
}
