package com.motorro.rxlcemodel.cache;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for RxLceModel's params-keyed cache delegate (the registry does not serve that
 * library): keeps the entities of a string-keyed delegate under the params' cache key (the
 * params' own text when they give none).
 */
public final class e_2 implements a_2<Object, Object> {
    private final a_2<String, Object> delegate;

    public e_2(a_2<String, Object> delegate) {
        this.delegate = delegate;
    }

    private static String key(Object params) {
        return params instanceof d_2 ? ((d_2) params).getCacheKey() : String.valueOf(params);
    }

    @Override
    public void a(Object params, Object entity) throws NoSuchAlgorithmException {
        delegate.a(key(params), entity);
    }

    @Override
    public void b(Object params) throws NoSuchAlgorithmException {
        delegate.b(key(params));
    }

    @Override
    public void c() {
        delegate.c();
    }

    @Override
    public Object get(Object params) throws IOException, NoSuchAlgorithmException {
        return delegate.get(key(params));
    }
}
