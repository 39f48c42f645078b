/*
 * Stores the connection assets and device manager it is built with and declares no methods of its
 * own.
 */
package com.ralbevia.smartjets.data.stat;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

import app.settings.DeviceManager;

public final class SurveyAnswersFactoryImpl implements SurveyAnswersFactory {

    /**
     * Both fields are final and set once in the constructor.
     */
    public final BaseConnectionAssets connectionAssets;

    public final DeviceManager deviceManager;

    public SurveyAnswersFactoryImpl(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager) {
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
    }
}
