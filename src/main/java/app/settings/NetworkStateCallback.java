/*
 * Keeps a Boolean in usageState saying whether the network is usable, updated from
 * ConnectivityManager callbacks.
 */
package app.settings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.vision.ComposeScreens2;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final h0.h0_2 usageState;
    public final Context appContext;

    public NetworkStateCallback(Context context, h0.h0_2 mutableState) {
        this.usageState = mutableState;
        this.appContext = context;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        i4.l_2.k("network", network);
        i4.l_2.k("caps", caps);
        // usable only with both internet (12) and validated (16) capabilities
        this.usageState.setValue(Boolean.valueOf(caps.hasCapability(12) && caps.hasCapability(16)));
    }

    @Override
    public final void onLost(Network network) {
        // On loss the value is not forced to false; it is re-read from
        // ComposeScreens2.isNetworkUsable with the stored context, so the result depends on what
        // that check reports once this network is gone.
        i4.l_2.k("network", network);
        this.usageState.setValue(Boolean.valueOf(ComposeScreens2.isNetworkUsable(this.appContext)));
    }
}
