/*
 * Exposes Kotlin's collection helpers and Java's list factories under fixed static names, plus
 * error and warning logging tagged with the caller's class name. No state is shared, so each call
 * stands alone.
 */
package util;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's collection helpers under the names the compiled code calls, and its log shortcuts.
 */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // One element gives an immutable singleton list. Any other count, zero included, gives
        // Arrays.asList's fixed-size list backed by the varargs array, so set works but add and
        // remove throw.
        return elements.length == 1 ? Collections.singletonList(elements[0]) : Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        // The elements are copied into an ArrayList so the result can grow and shrink.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> Iterable<T> iterableOf(T[] elements) {
        return ArraysKt.asIterable(elements);
    }

    /** 0..size - 1 */
    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int getLastIndex(List<?> list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** "?,?,?" for 3, as a query's argument list */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            // A comma goes before every placeholder but the first; a count of 0 or less appends
            // nothing.
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    public static void logError(Object owner, String message, Throwable error) {
        Log.e(tag(owner), message, error);
    }

    public static void logWarning(Object owner, String message, Throwable error) {
        Log.w(tag(owner), message, error);
    }

    private static String tag(Object owner) {
        String name = owner == null ? "SmartJets" : owner.getClass().getSimpleName();
        // A null owner gets a fixed fallback tag. Longer class names keep only their first 23
        // characters, so a 30-character name loses its last 7.
        return name.length() > 23 ? name.substring(0, 23) : name;
    }
}
