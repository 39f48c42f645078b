/*
 * Supplies a boolean flag value: get() unboxes the Boolean returned by z9_2.a.a(), and the class
 * has no fields, so the shared INSTANCE is the only state-free copy needed.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class BooleanFlag implements FlagSupplier {
    public static final BooleanFlag INSTANCE = new BooleanFlag();

    @Override
    public final Object get() {
        List flags = CompanionItem.FLAGS;
        ((z9_2) (aa_2) x9_2.c.get()).getClass();
        return ((Boolean) z9_2.a.a())
                .booleanValue();
    }
}
