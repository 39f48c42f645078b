package androidx.compose.runtime;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class n2
implements FlowCollector {
    public final int b;
    public final Object c;

    public n2(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    /**
     * Kinds 0 and 1 store the value in the n1_2 target. Every other kind forwards it as a float.
     * The result is always Unit.INSTANCE.
     */
    @Override
    public Object emit(Object object, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        int kind = this.b;
        Object target = this.c;
        switch (kind) {
            default: {
                float value = ((Number)object).floatValue();
                ((androidx.compose.ui.platform.j1_2)target).b.f(value);
                return result;
            }
            case 1: 
            case 0: 
        }
        ((n1_2)((m1_2)target)).setValue(object);
        return result;
    }
}
