/*
 * Builds the device-state Single once, at construction, from the device manager's config stream
 * together with the SETTINGS_TO_AUTH_PROMPT mapping function, and hands out that one object for
 * every request.
 */
package auth.flow;

import app.settings.DeviceManager;

import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction;

import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Provides [Single] with device configuration
 */
public final class DeviceStateSource implements DeviceStateProvider {
    public final g_2 source;

    public DeviceStateSource(final DeviceManager deviceManager) {
        if (deviceManager == null) throw new NullPointerException("deviceManager");
        // Throws ClassCastException if the DeviceManager passed in is not an app.device.DeviceManager.
        Observable configStream = ((app.device.DeviceManager) deviceManager).getConfigStream();
        source = new g_2(new v_2(configStream), MappingFunction.SETTINGS_TO_AUTH_PROMPT, 2);
    }

    @Override
    public final Single getDeviceState() {
        // No new Single is created per call: every caller receives the same instance built in the
        // constructor.
        return source;
    }
}
