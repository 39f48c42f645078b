/*
 * Holds a DeviceManager and BaseConnectionAssets, given at construction, as public final fields of
 * a PermissionHolder.
 */
package app.user;

import app.permission.PermissionHolder;
import app.secure.PreferenceStorage;
import app.settings.DeviceManager;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import org.jetbrains.annotations.NotNull;

public final class DeviceConnectionFactory implements PermissionHolder {
    public DeviceConnectionFactory(DeviceManager deviceManager, PreferenceStorage preferenceStorage, BaseConnectionAssets connectionAssets) {
        this.deviceManager = deviceManager;
        this.connectionAssets = connectionAssets;
    }

    @NotNull
    public final DeviceManager deviceManager;
    @NotNull
    public final BaseConnectionAssets connectionAssets;
}
