package app.measurement;

import com.motorro.appupdatewrapper.x_2;
import app.purchase.UiEvent;
import functions.Function2;
import app.marketplace2.Purchase;

/**
 * apply wraps a UiEvent in a Purchase. Its unrelated get, which read a boolean flag, is in
 * BooleanFlagSupplierUncalled.java.
 */
public final class BooleanFlagSupplier implements Function2 {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();
    public static final BooleanFlagSupplier INSTANCE_ALT = new BooleanFlagSupplier();

    @Override
    public Object apply(Object p0) {
        UiEvent event = (UiEvent) p0;
        x_2.u(event, "p0");
        return new Purchase(event);
    }
}
