package verificationstore;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import app.settings.DeviceManager;

/**
 * What the document verification requests (check, save, postpone) are built from: the server
 * connection and the device they are sent for.
 */
public final class DocumentVerificationRepository {
    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;

    public DocumentVerificationRepository(BaseConnectionAssets connectionAssets, DeviceManager deviceManager) {
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
    }
}
