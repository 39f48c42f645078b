/*
 * Holds the connection assets and device manager as public final fields. It implements
 * LocationPermissionHolder, so it can be passed to the first ValidatedApiSource constructor, which
 * later casts it back to read both fields.
 */
package app.api;

import app.permission2.LocationPermissionHolder;
import app.settings.DeviceManager;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

public final class ConnectionDeps implements LocationPermissionHolder {
    /**
     * Connection assets
     */
    public final BaseConnectionAssets connectionAssets;
    /**
     * Device manager
     */
    public final DeviceManager deviceManager;

    public ConnectionDeps(BaseConnectionAssets connectionAssets, DeviceManager deviceManager) {
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;

    }
}
