package mappers;

import io.reactivex.rxjava3.functions.Function;

/** Mapping functions of the device streams. */
public final class Mappers {
    /** The environment of the device's local settings. */
    public static final Function TO_ENVIRONMENT = DeviceMapper.INSTANCE;

    /**
     * The push token sent before, from the token preferences (key "token"), as an Optional: empty
     * when none was stored (DeviceManager.registerToken hands it to TaggedFunction 20).
     */
    public static final Function storedValue = preferences -> io.reactivex.rxjava3.core.Single.just(
            java.util.Optional.ofNullable(((android.content.SharedPreferences) preferences).getString("token", null)));

    private Mappers() {
    }
}
