/*
 * Registers a callback with the connectivity manager so that it follows the system default
 * network, as the counterpart of unregisterCallback.
 */
package app.background;

import android.net.ConnectivityManager;

import com.motorro.appupdatewrapper.x_2;

public abstract class DefaultNetworkCallbackKt {

    public static final void registerDefaultCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback networkCallback) {
        x_2.u(manager, "<this>");
        x_2.u(networkCallback, "networkCallback");
        manager.registerDefaultNetworkCallback(networkCallback);
    }
}
