package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a function; kind only tells the call sites apart
 * (10 booking delegate state, 11 search form type, 19 carbon offset, 24 membership purchase).
 */
public final class d1_2 implements Observer<Object> {
    public final int kind;
    private final Function1 function;

    public d1_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
