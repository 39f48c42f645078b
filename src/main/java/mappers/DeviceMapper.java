package mappers;

import com.ralbevia.smartjets.domain.device.data.LocalSettings;

import io.reactivex.rxjava3.functions.Function;

/** The environment (locale, currency, time and weight format) of the device's local settings. */
public final class DeviceMapper implements Function {
    public static final DeviceMapper INSTANCE = new DeviceMapper();

    @Override
    public final Object apply(Object settings) {
        return ((LocalSettings) settings).getEnvironment();
    }
}
