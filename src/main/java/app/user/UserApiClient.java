/*
 * Implements UserApi by holding only the connection assets and device manager. UserFetcher and
 * UserFetcherMapped cast their UserApi to this class so they can read these two fields and build
 * their commands.
 */
package app.user;

import app.settings.DeviceManager;
import app.user2.UserApi;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;

public final class UserApiClient implements UserApi {

    @NotNull
    public final BaseConnectionAssets connectionAssets;
    @NotNull
    public final DeviceManager deviceManager;

    public UserApiClient(BaseConnectionAssets connectionAssets, DeviceManager deviceManager) {
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
    }
}
