package com.motorro.rxlcemodel.cache;

/**
 * Stand-in for RxLceModel's object serializer delegate (the registry does not serve that
 * library): says which class of data a cache keeps and which validator factory its entities
 * come from.
 */
public final class h_2 {
    public final Object a;
    public final Class<?> b;

    public h_2(Object validatorFactory, Class<?> dataClass) {
        this.a = validatorFactory;
        this.b = dataClass;
    }
}
