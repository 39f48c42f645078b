/*
 * Groups the base connection assets and the device manager into one immutable holder. Each
 * constructor argument goes through x_2.u before being stored in its final field.
 */
package connection;

import app.settings.DeviceManager;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;

/**
 * Connection deps
 */
public final class ConnectionHolder {
	public final BaseConnectionAssets connectionAssets;
	public final DeviceManager deviceManager;
	
	public ConnectionHolder(
		@NotNull BaseConnectionAssets connectionAssets,
		@NotNull DeviceManager deviceManager
	) {
		x_2.u(connectionAssets, "connectionAssets");
		x_2.u(deviceManager, "deviceManager");
		this.connectionAssets = connectionAssets;
		this.deviceManager = deviceManager;
	}
}
