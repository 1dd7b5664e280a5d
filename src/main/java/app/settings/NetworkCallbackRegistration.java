/*
 * Cleanup handle whose a() unregisters a NetworkStateCallback from the ConnectivityManager, but
 * only when enabled was true at construction.
 */
package app.settings;

import android.net.ConnectivityManager;

public final class NetworkCallbackRegistration implements app.flow.N_2 {

    public final boolean enabled;
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback networkCallback;

    public NetworkCallbackRegistration(boolean enabled, app.flow.O_2 composeScope, ConnectivityManager connectivityManager, NetworkStateCallback networkStateCallback) {
        this.enabled = enabled;
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkStateCallback;
    }

    @Override
    public final void a() {
        // Disabled instances do nothing; a null manager is skipped, and any Throwable from
        // unregistering is caught and passed to i4.n_2.i rather than propagated.
        if (this.enabled) {
            try {
                ConnectivityManager manager = this.connectivityManager;
                if (manager != null) {
                    manager.unregisterNetworkCallback(this.networkCallback);
                }
            } catch (Throwable error) {
                i4.n_2.i(error);
            }
        }
    }
}
