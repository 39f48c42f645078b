package com.motorro.appupdatewrapper;

/**
 * The named form of x_2's checks; the captcha states extend it.
 */
public abstract class AppUtils extends x_2 {

    public static void checkParameterNotNull(Object value, String name) {
        u(value, name);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return g(first, second);
    }

    public static void checkNotNullWithName(Object value, String expression) {
        t(value, expression);
    }
}
