package vq;

import kotlin.jvm.functions.Function3;

/**
 * A function of three values: K(p0, p1, p2) gives the result, and invoke hands on to it.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object K(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return K(p0, p1, p2);
    }
}
