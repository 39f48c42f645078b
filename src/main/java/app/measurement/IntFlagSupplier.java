package app.measurement;

import com.motorro.appupdatewrapper.x_2;
import functions.Function2;
import app.lce.state.LceState;
import update.LceUpdate;

/**
 * apply wraps an LceState in an LceUpdate. Its unrelated get, which read a numeric flag, is in
 * IntFlagSupplierUncalled.java.
 */
public final class IntFlagSupplier implements Function2 {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();
    public static final IntFlagSupplier INSTANCE_ALT = new IntFlagSupplier();

    @Override
    public Object apply(Object p0) {
        LceState state = (LceState) p0;
        x_2.u(state, "p0");
        return new LceUpdate(state);
    }
}
