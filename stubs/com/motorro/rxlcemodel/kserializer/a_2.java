package com.motorro.rxlcemodel.kserializer;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for RxLceModel's entity serializer (the registry does not serve that library): the
 * kotlinx serializer of a cache's data.
 */
public final class a_2 {
    public final KSerializer<?> a;

    public a_2(KSerializer<?> serializer) {
        this.a = serializer;
    }
}
