package app.measurement;

import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.motorro.appupdatewrapper.x_2;
import function.Function2;
import app.lce.state.LceState;
import update.LceUpdate;

import java.util.List;

/**
 * apply and get are unrelated. apply wraps an LceState in an LceUpdate; get reads a numeric flag.
 */
public final class IntFlagSupplier implements ValueSupplier, Function2 {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();
    public static final IntFlagSupplier INSTANCE_ALT = new IntFlagSupplier();

    @Override
    public Object apply(Object p0) {
        LceState state = (LceState) p0;
        x_2.u(state, "p0");
        return new LceUpdate(state);
    }

    @Override
    public Object get() {
        // Ensures the flag registry is initialized.
        List flags = FlagRegistry.flags;
        ((x7_2) (y7_2) v7_2.c.get()).getClass();
        // The flag is stored as a Long; the int cast keeps only the low 32 bits for values outside
        // int range.
        return (int) ((Long) x7_2.j.a()).longValue();
    }
}
