package app.measurement;

import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.motorro.appupdatewrapper.x_2;
import app.purchase.UiEvent;
import function.Function2;
import app.marketplace2.Purchase;

import java.util.List;

/**
 * apply and get are unrelated. apply wraps a UiEvent in a Purchase; get reads a boolean flag.
 */
public final class BooleanFlagSupplier implements ValueSupplier, Function2 {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();
    public static final BooleanFlagSupplier INSTANCE_ALT = new BooleanFlagSupplier();

    @Override
    public Object apply(Object p0) {
        UiEvent event = (UiEvent) p0;
        x_2.u(event, "p0");
        return new Purchase(event);
    }

    @Override
    public Object get() {
        // Ensures the flag registry is initialized.
        List flags = FlagRegistry.flags;
        ((a9_2) (x8_2) y8_2.c.get()).getClass();
        // Unboxing throws NullPointerException if the flag yields null.
        return ((Boolean) a9_2.a.a()).booleanValue();
    }
}
