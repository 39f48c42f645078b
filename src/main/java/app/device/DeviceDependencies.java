/*
 * Bundles the device token provider, preference storage and connection assets as one
 * DeviceRepository. DeviceManager.registerToken reaches into the storage field and casts it to
 * SecurePrefsProvider to read the stored token.
 */
package app.device;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import app.secure.PreferenceStorage;
import token.DeviceTokenProvider;

public final class DeviceDependencies implements DeviceRepository {
    public final DeviceTokenProvider deviceToken;
    public final PreferenceStorage storage;
    public final BaseConnectionAssets connectionAssets;

    public DeviceDependencies(DeviceTokenProvider deviceToken, PreferenceStorage storage, BaseConnectionAssets connectionAssets) {
        super();
        this.deviceToken = deviceToken;
        this.storage = storage;
        this.connectionAssets = connectionAssets;
    }
}
