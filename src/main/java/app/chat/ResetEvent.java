/*
 * Two shared reset constants, both built by the same protected constructor. The class has no
 * fields, so only their references tell them apart.
 */
package app.chat;

import com.google.android.gms.internal.measurement.n4_2;

public final class ResetEvent extends n4_2 {
    public static final ResetEvent clearAll = new ResetEvent();

    public static final ResetEvent clearText = new ResetEvent();

    protected ResetEvent() {
        super(0);
    }
}
