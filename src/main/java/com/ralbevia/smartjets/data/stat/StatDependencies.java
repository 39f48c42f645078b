/*
 * Groups the connection assets, device manager and scheduler provider in final fields, so all
 * three can be passed as a single value.
 */
package com.ralbevia.smartjets.data.stat;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import app.settings.DeviceManager;

import scheduling.SchedulerProvider;

public final class StatDependencies {
    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;
    public final SchedulerProvider schedulerProvider;

    public StatDependencies(BaseConnectionAssets baseConnectionAssets, DeviceManager deviceManager, SchedulerProvider schedulerProvider) {
        this.connectionAssets = baseConnectionAssets;
        this.deviceManager = deviceManager;
        this.schedulerProvider = schedulerProvider;
    }
}
