package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * SavedStateHandle under its short name, over the handle a factory is given: b(key) reads a value,
 * c(value, key) writes it. a holds the values by key (writes go through to the handle), c the live
 * data made for keys.
 */
public final class v0_2 {
    public final SavedStateHandle handle;
    public final LinkedHashMap<String, Object> a;
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();

    public v0_2(final SavedStateHandle handle) {
        this.handle = handle;
        this.a = new LinkedHashMap<String, Object>() {
            @Override
            public Object put(String key, Object value) {
                handle.set(key, value);
                return super.put(key, value);
            }

            @Override
            public Object remove(Object key) {
                handle.remove((String) key);
                return super.remove(key);
            }
        };
        for (String key : handle.keys()) {
            a.put(key, handle.get(key));
        }
    }

    public v0_2() {
        this(new SavedStateHandle());
    }

    public Object b(String key) {
        return handle.get(key);
    }

    /** Stores value under key, and sets it on the live data made for that key, if any. */
    @SuppressWarnings("unchecked")
    public void c(Object value, String key) {
        a.put(key, value);
        Object liveData = c.get(key);
        if (liveData instanceof f0_2) {
            ((f0_2<Object>) liveData).k(value);
        }
    }
}
