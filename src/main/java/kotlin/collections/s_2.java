package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Helpers of iterables and lists, handing on to the Kotlin library.
 */
public final class s_2 {
    private s_2() {
    }

    /** The elements of both, in order. */
    public static <T> ArrayList<T> q0(Iterable<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** The elements followed by one more. */
    public static <T> ArrayList<T> r0(Collection<? extends T> elements, T element) {
        ArrayList<T> result = new ArrayList<>(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** The elements without those of the other (none when it is null). */
    public static <T> List<T> p0(Iterable<? extends T> elements, Iterable<? extends T> removed) {
        return removed == null ? CollectionsKt.toList(elements) : CollectionsKt.minus(elements, removed);
    }

    /** The elements without the first one equal to the element. */
    public static <T> List<T> p0(Iterable<? extends T> elements, Object element) {
        return CollectionsKt.minus(elements, (T) element);
    }

    /**
     * Joins the elements into text. Bits of mask mark the arguments left at their defaults:
     * 1 separator (", "), 2 prefix, 4 postfix, 32 transform.
     */
    public static <T> String j0(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix,
                                CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> Set<T> B0(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    /** The element at index, or null out of range. */
    public static <T> T g0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T d0(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T c0(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T k0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T l0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> x0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> y0(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    /** A read-only list of the list's elements. */
    public static <T> List<T> s0(List<? extends T> list) {
        return CollectionsKt.toList(list);
    }

    public static <T> List<T> b0(Iterable<? extends T> elements) {
        return CollectionsKt.filterNotNull(elements);
    }

    public static <T> Sequence<T> X(Iterable<? extends T> elements) {
        return (Sequence<T>) CollectionsKt.asSequence(elements);
    }

    public static int Z(Iterable<?> elements) {
        return CollectionsKt.count(elements);
    }

    /** The elements sorted by the comparator. */
    public static <T> List<T> t0(Comparator<? super T> comparator, Iterable<? extends T> elements) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> u0(Iterable<? extends T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> List<T> a0(Iterable<? extends T> elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    public static <T> boolean Y(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }
}
