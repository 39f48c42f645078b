package kotlin.collections;

import java.util.Collection;
import java.util.List;

/**
 * Helpers of arrays, handing on to the Kotlin library.
 */
public final class m_2 {
    private m_2() {
    }

    /** The array followed by one more element. */
    public static <T> T[] W(T[] array, T element) {
        return ArraysKt.plus(array, element);
    }

    /** Both arrays joined. */
    public static <T> T[] X(T[] first, T[] second) {
        return ArraysKt.plus(first, second);
    }

    /** The collection's elements in an array of the given array's type. */
    public static <T> T[] V(Collection<? extends T> elements, T[] array) {
        return elements.toArray(array);
    }

    /** A list view of the array. */
    public static <T> List<T> J(T[] array) {
        return ArraysKt.asList(array);
    }
}
