package mappers;

import io.reactivex.rxjava3.functions.Function;

/**
 * The offer list's connection events as the params of the use cases they connect: the data and
 * currency use cases take theirs when built (the request, the currency), so the event itself is
 * handed on.
 */
public final class EffectMappers implements Function<Object, Object> {
    public static final EffectMappers TO_DATA_INPUT = new EffectMappers();
    public static final EffectMappers TO_CURRENCY_INPUT = new EffectMappers();

    private EffectMappers() {
    }

    @Override
    public final Object apply(Object event) {
        return event;
    }
}
