package androidx.compose.runtime;

import functions.NoArgFunction;

/**
 * A composition local: a key whose value is looked up where it is read, falling back to the value
 * its factory makes.
 */
public abstract class w_2 {
    public final NoArgFunction a;

    public w_2(NoArgFunction defaultFactory) {
        this.a = defaultFactory;
    }
}
