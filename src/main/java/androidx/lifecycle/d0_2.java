package androidx.lifecycle;

/**
 * One source of an e0_2 (MediatorLiveData): b is the source, c the observer that gets its values.
 * While plugged in, it observes b forever and hands each new version on to c.
 */
public final class d0_2<V> implements Observer<V> {
    public final c0_2<V> b;
    public final Observer<? super V> c;
    int version = -1;
    private final LiveData<V> origin;
    d0_2(LiveData<V> origin, Observer<? super V> observer) {
        this.origin = origin;
        this.b = c0_2.of(origin);
        this.c = observer;
    }

    void plug() {
        b.observeForever(this);
    }

    void unplug() {
        b.j(this);
    }

    @Override
    public void onChanged(V value) {
        if (version != origin.getVersion()) {
            version = origin.getVersion();
            c.onChanged(value);
        }
    }
}
