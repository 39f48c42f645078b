/*
 * Holds two shared static MultiTypeHolder instances, each built with argument 2.
 */
package androidx.compose.runtime;

import app.internal.MultiTypeHolder;

public abstract class m2_2 {
    public static final MultiTypeHolder a = new MultiTypeHolder(2);
    public static final MultiTypeHolder b = new MultiTypeHolder(2);
}
