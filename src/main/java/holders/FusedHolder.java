package holders;

/**
 * Holder of a cached fused client; InstantAppChecker only keeps a reference to one.
 */
public final class FusedHolder {
}
