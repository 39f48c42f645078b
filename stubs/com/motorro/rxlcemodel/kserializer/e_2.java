package com.motorro.rxlcemodel.kserializer;

/**
 * Stand-in for RxLceModel's kotlinx serializer delegate (the registry does not serve that
 * library): the validator factory, serializer and binary format a cache's entities go with.
 */
public final class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public e_2(Object validatorFactory, Object serializer, Object format) {
        this.a = validatorFactory;
        this.b = serializer;
        this.c = format;
    }
}
