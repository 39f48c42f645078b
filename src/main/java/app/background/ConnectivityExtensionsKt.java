/*
 * Static helpers that forward to ConnectivityManager and NetworkCapabilities: they look up a
 * network's capabilities, test a single capability and unregister a network callback.
 */
package app.background;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.motorro.appupdatewrapper.x_2;

public abstract class ConnectivityExtensionsKt {

    public static final NetworkCapabilities networkCapabilitiesOf(ConnectivityManager manager, Network network) {
        x_2.u(manager, "<this>");
        return manager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapabilityOf(NetworkCapabilities capabilities, int capability) {
        x_2.u(capabilities, "<this>");
        // capability is one of the NetworkCapabilities NET_CAPABILITY constants, for example
        // NET_CAPABILITY_INTERNET.
        return capabilities.hasCapability(capability);
    }

    public static final void unregisterCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback networkCallback) {
        x_2.u(manager, "<this>");
        x_2.u(networkCallback, "networkCallback");
        // Pairs with registerDefaultCallback, which registers the callback in the first place.
        manager.unregisterNetworkCallback(networkCallback);
    }
}
