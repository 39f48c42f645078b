/*
 * Carries the connection assets and the device manager as a TripsApiProvider. RequestFunction
 * casts its provider to this type to read both fields, so any other provider fails there with
 * ClassCastException.
 */
package app.wiring;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

import app.settings.DeviceManager;

import repository.TripsApiProvider;

public final class ApiComponents implements TripsApiProvider {
    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;

    public ApiComponents(BaseConnectionAssets connectionAssets, DeviceManager deviceManager) {
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
    }
}
