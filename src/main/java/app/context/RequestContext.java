/*
 * Bundles the connection assets and device manager that the request commands take in their
 * constructors, in public final fields, so one ContextSource can carry both together.
 */
package app.context;

import app.settings.DeviceManager;
import app.source.ContextSource;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

/**
 * Provides information needed to send request
 */
public final class RequestContext implements ContextSource {
    public final DeviceManager deviceManager;
    public final BaseConnectionAssets connectionAssets;

    public RequestContext(BaseConnectionAssets connectionAssets, DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
        this.connectionAssets = connectionAssets;
    }
}
