/*
 * Wraps an existing mutable state together with a coroutine context, so one object serves as both
 * a coroutine scope and a state. Reads, writes and both destructuring components go straight to
 * the wrapped state, and nothing is cached here.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class n1_2
implements m1_2,
MutableState {
    public final CoroutineContext b;
    /**
     * Every state call is forwarded to this holder.
     */
    public final MutableState c;

    public n1_2(MutableState valueHolder, CoroutineContext coroutineContext) {
        com.motorro.appupdatewrapper.x_2.u(valueHolder, "state");
        com.motorro.appupdatewrapper.x_2.u(coroutineContext, "coroutineContext");
        this.b = coroutineContext;
        this.c = valueHolder;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.b;
    }

    @Override
    public Object getValue() {
        return this.c.getValue();
    }

    @Override
    public void setValue(Object object) {
        this.c.setValue(object);
    }

    @Override
    public Object component1() {
        return this.c.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return this.c.component2();
    }
}
