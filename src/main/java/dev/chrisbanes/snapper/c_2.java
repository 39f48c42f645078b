/*
 * Holds the start-aligned snap offset function in a, assigned once when the class loads.
 */
package dev.chrisbanes.snapper;

import kotlin.jvm.functions.Function2;

public abstract class c_2 {
    public static final Function2 a;

    static {
        a = SnapOffsets$Start$1.INSTANCE;
        Object center = SnapOffsets$Center$1.INSTANCE;
        Object end = SnapOffsets$End$1.INSTANCE;
    }
}
