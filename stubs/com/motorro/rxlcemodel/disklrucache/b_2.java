package com.motorro.rxlcemodel.disklrucache;

/**
 * Stand-in for RxLceModel's disk cache delegate (the registry does not serve that library): keeps
 * a cache's entities in the disk cache under its name and the key.
 */
public final class b_2 implements com.motorro.rxlcemodel.cache.a_2<String, Object> {
    private final String prefix;
    private final Object serializer;
    private final a_2 disk;

    public b_2(String prefix, Object serializer, a_2 disk) {
        this.prefix = prefix + "_";
        this.serializer = serializer;
        this.disk = disk;
    }

    @Override
    public void a(String key, Object entity) {
        disk.entries.put(prefix + key, entity);
    }

    @Override
    public void b(String key) {
        disk.entries.remove(prefix + key);
    }

    @Override
    public void c() {
        disk.entries.keySet().removeIf(key -> key.startsWith(prefix));
    }

    @Override
    public Object get(String key) {
        return disk.entries.get(prefix + key);
    }
}
