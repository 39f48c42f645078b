/*
 * Exposes the connectivity manager's active network through a static helper, returning whatever
 * the manager reports.
 */
package app.background;

import android.net.ConnectivityManager;
import android.net.Network;

import com.motorro.appupdatewrapper.x_2;

public abstract class ActiveNetworkKt {

    public static final Network activeNetworkOf(ConnectivityManager manager) {
        x_2.u(manager, "<this>");
        return manager.getActiveNetwork();
    }
}
