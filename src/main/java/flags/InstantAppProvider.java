package flags;

/**
 * Gives the current value of the flag configuration.
 */
public interface InstantAppProvider {
    Object getConfig();
}
