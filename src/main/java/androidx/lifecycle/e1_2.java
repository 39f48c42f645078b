/*
 * Mirrors a source live data into a mediator and seeds it with the source's value when that value
 * was already set.
 */
package androidx.lifecycle;

/** Transformations: a(source) passes a value on only when it differs from the last one. */
public final class e1_2 {
    private e1_2() {
    }

    public static <T> e0_2<T> a(LiveData<T> source) {
        final e0_2<T> result = new e0_2<>();
        final boolean[] first = {true};
        if (source.isInitialized()) {
            result.setValue(source.getValue());
            first[0] = false;
        }
        result.l(source, value -> {
            T previous = result.getValue();
            // The flag lets the first change through even when it equals the held value, such as
            // null after null.
            if (first[0] || (previous == null && value != null)
                    || (previous != null && !previous.equals(value))) {
                first[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }
}
