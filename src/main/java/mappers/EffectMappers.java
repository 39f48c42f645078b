package mappers;

import flightinfo3.StateMapper;
import io.reactivex.rxjava3.functions.Function;

/**
 * The offer list's connection events as the connect commands of the use cases they connect
 * (flightinfo3.StateMapper.connectionCommand): Connect connects, Idle resets, Disconnected
 * idles. The data and currency use cases take their params when built (the request, the
 * currency).
 */
public final class EffectMappers implements Function<Object, Object> {
    public static final EffectMappers TO_DATA_INPUT = new EffectMappers();
    public static final EffectMappers TO_CURRENCY_INPUT = new EffectMappers();

    private EffectMappers() {
    }

    @Override
    public final Object apply(Object event) throws Throwable {
        return StateMapper.connectionCommand.apply(event);
    }
}
