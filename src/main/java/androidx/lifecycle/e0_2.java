package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * MediatorLiveData under its short name: l(source, observer) adds a source whose values reach the
 * observer while this live data is active; the field l holds the sources by their live data, and
 * l.e(source) takes one out (the caller unplugs it with source.b.j(source)).
 */
public class e0_2<T> extends f0_2<T> {

    public final Sources l = new Sources();

    public e0_2() {
        super();
    }

    public e0_2(T value) {
        super(value);
    }

    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        d0_2<S> added = new d0_2<>(source, onChanged);
        d0_2<?> existing = l.get(source);
        if (existing != null) {
            if (existing.c != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        l.put(source, added);
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    public <S> void m(LiveData<S> source) {
        d0_2<?> removed = l.e(source);
        if (removed != null) {
            removed.unplug();
        }
    }

    @Override
    protected void onActive() {
        for (d0_2<?> source : l.values()) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (d0_2<?> source : l.values()) {
            source.unplug();
        }
    }

    /** The sources by their live data; e(key) removes one and returns it. */
    public static final class Sources extends LinkedHashMap<LiveData<?>, d0_2<?>> {
        public d0_2<?> e(Object key) {
            return remove(key);
        }
    }
}
