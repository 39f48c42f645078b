package mappers;

import io.reactivex.rxjava3.functions.Function;

/** Mapping functions of the startup statistics (AppInitHelper). */
public final class StatMappers {
    /** The environment of the device's local settings. */
    public static final Function valueMapper = DeviceMapper.INSTANCE;

    /** The completable that runs the given step (an Action) when subscribed. */
    public static final Function completableMapper =
            step -> new io.reactivex.rxjava3.internal.operators.completable.d_2(3, step);

    private StatMappers() {
    }
}
