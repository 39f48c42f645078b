/*
 * Returns a string flag: it first touches FlagRegistry.flags and the v7_2.c instance, then casts
 * the value of x7_2.S to String.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y7_2;

import java.util.List;

public final class StringFlagSupplier implements ValueSupplier {
    public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();

    @Override
    public final Object get() {
        // Ensures the flag registry is initialized.
        List flags = FlagRegistry.flags;
        ((x7_2) (y7_2) v7_2.c.get()).getClass();
        return (String) x7_2.S.a();
    }
}
