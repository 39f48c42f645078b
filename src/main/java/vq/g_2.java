package vq;

import kotlin.jvm.functions.Function4;

/**
 * A function of four values: h0(p1, p2, p3, p4) gives the result, and invoke hands on to it.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object h0(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h0(p1, p2, p3, p4);
    }
}
