package kotlin;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values and results, handing on to the Kotlin library.
 */
public final class a_2 {
    private a_2() {
    }

    /** A value computed once, on first use, thread-safe. */
    public static <T> Lazy<T> d(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A value computed once, on first use, with the given thread safety. */
    public static <T> Lazy<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The failed result of an error. */
    public static Object b(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The error's stack trace as text. */
    public static String e(Throwable error) {
        return ExceptionsKt.stackTraceToString(error);
    }
}
