package mappers;

import io.reactivex.rxjava3.functions.Function;

/** Mapping functions of the device streams. */
public final class Mappers {
    /** The environment of the device's local settings. */
    public static final Function TO_ENVIRONMENT = DeviceMapper.INSTANCE;

    private Mappers() {
    }
}
