/*
 * Subclass of w_2 whose b wraps the given value, along with this and true, in a new p1_2.
 */
package androidx.compose.runtime;

import functions.NoArgFunction;

public abstract class o1_2
extends w_2 {
    public o1_2(NoArgFunction noArgFunction) {
        super(noArgFunction);
    }

    public final p1_2 b(Object object) {
        return new p1_2(this, object, true);
    }
}
