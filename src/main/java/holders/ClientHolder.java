package holders;

/**
 * Holder of a cached client; InstantAppChecker only keeps a reference to one.
 */
public final class ClientHolder {
}
