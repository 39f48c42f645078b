/*
 * Keeps the backend connection assets and the device manager that the questionnaire commands are
 * built with; both are set once in the constructor and exposed as public final fields.
 */
package questionnairedata;

import app.settings.DeviceManager;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

import questionnaire.QuestionnaireApi;

/**
 * Holds what the questionnaire commands are built with: the backend connection and the device.
 */
public final class QuestionnaireApiImpl implements QuestionnaireApi {
    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;

    /**
     * Each argument goes to x_2.u with its own name before either field is assigned.
     */
    public QuestionnaireApiImpl(BaseConnectionAssets connectionAssets, DeviceManager deviceManager) {
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
    }
}
