package com.motorro.rxlcemodel.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for RxLceModel's memory cache delegate (the registry does not serve that library): the
 * entities are kept in memory.
 */
public final class g_2 implements a_2<Object, Object> {
    private final Map<Object, Object> entries = new ConcurrentHashMap<>();

    @Override
    public void a(Object key, Object entity) {
        entries.put(key, entity);
    }

    @Override
    public void b(Object key) {
        entries.remove(key);
    }

    @Override
    public void c() {
        entries.clear();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
