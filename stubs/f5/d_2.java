/*
 * Stand-in for the Play services GoogleApiClient callback types (ConnectionCallbacks and
 * OnConnectionFailedListener) under the short names auth/client uses; play-services-base stays
 * off the build, so only the types are here.
 */
package f5;

public final class d_2 {
    private d_2() {
    }

    /** Told when a client connects or is suspended. */
    public interface a_2 {
    }

    /** Told when a client fails to connect. */
    public interface b_2 {
    }
}
