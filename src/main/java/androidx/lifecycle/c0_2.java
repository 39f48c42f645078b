package androidx.lifecycle;

/**
 * LiveData under its short name: d() reads the value, e() observes for an owner, j() removes an
 * observer. of() gives a c0_2 view of any other LiveData.
 */
public abstract class c0_2<T> extends LiveData<T> {

    public c0_2() {
        super();
    }

    public c0_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void j(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** The given LiveData itself when it is a c0_2, else a view that follows it while active. */
    @SuppressWarnings("unchecked")
    public static <T> c0_2<T> of(LiveData<T> source) {
        if (source instanceof c0_2) {
            return (c0_2<T>) source;
        }
        return new Mirror<>(source);
    }

    static final class Mirror<T> extends c0_2<T> implements Observer<T> {
        final LiveData<T> source;

        Mirror(LiveData<T> source) {
            this.source = source;
        }

        @Override
        protected void onActive() {
            source.observeForever(this);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(this);
        }

        @Override
        public void onChanged(T value) {
            setValue(value);
        }
    }
}
