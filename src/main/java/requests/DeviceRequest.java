/*
 * Device command that builds its request from a SwitchCallable, given the URL builder, the JSON
 * body, this command and the constant 5, and wrapped in c0_2.
 */
package requests;

import app.tasks2.SwitchCallable;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.SJDDeviceCommand;
import com.motorro.appupdatewrapper.x_2;
import app.settings.DeviceManager;
import identity.Identifiable;
import io.reactivex.rxjava3.internal.operators.observable.c0_2;
import okhttp3.HttpUrl;
import io.reactivex.rxjava3.core.Observable;

public final class DeviceRequest extends SJDDeviceCommand implements Identifiable {

    public DeviceRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
    }

    @Override
    public final String getIdentifier() {
        // The identifier is whatever x_2.S returns for this instance.
        return x_2.S(this);
    }

    @Override
    public final pp.l_2 createRequest(okhttp3.z_2 urlBuilder, JsonObject json, PayloadDecrypter payloadDecrypter) {
        x_2.u(urlBuilder, "urlBuilder");
        // Only urlBuilder and json go through x_2.u; both are handed to SwitchCallable together
        // with this command.
        x_2.u(json, "json");
        return new c0_2(
                new SwitchCallable(urlBuilder, json, this, 5)
        );
    }

    public static final int DEFAULT_FLAGS = 0;
}
