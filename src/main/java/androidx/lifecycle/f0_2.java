package androidx.lifecycle;

/** MutableLiveData under its short name: k() sets the value on the main thread, i() posts it. */
public class f0_2<T> extends c0_2<T> {

    public f0_2() {
        super();
    }

    public f0_2(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
