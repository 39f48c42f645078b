package com.ralbevia.smartjets.data.di.modules;

import app.settings.DeviceManager;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

/**
 * The data layer's part of the app graph: what a device command needs.
 */
public final class DataModule {
    public final Device device;

    public DataModule(BaseConnectionAssets client, DeviceManager storage) {
        this.device = new Device(client, storage);
    }

    /**
     * The connection assets and the device manager a device command is built from
     */
    public static final class Device {
        public final BaseConnectionAssets client;
        public final DeviceManager storage;

        public Device(BaseConnectionAssets client, DeviceManager storage) {
            this.client = client;
            this.storage = storage;
        }
    }
}
