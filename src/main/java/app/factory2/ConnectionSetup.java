/*
 * Creates an object from connection assets and a device manager; the constructor keeps neither
 * argument and holds no state.
 */
package app.factory2;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import app.settings.DeviceManager;

public final class ConnectionSetup {
    public ConnectionSetup(
            @NonNull BaseConnectionAssets connectionAssets,
            @NonNull DeviceManager deviceManager
    ) {
        super();
    }
}
