/*
 * Serves two unrelated roles in one stateless class. As a FlagSupplier, get() returns the long
 * held by x7_2.g, unboxed. As a Function2, apply casts its argument to LceState, passes it to
 * x_2.u with the label "p0" and wraps it in a UserProfileStateChanged. ALT_INSTANCE and INSTANCE
 * behave identically because the class has no fields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y7_2;

import functions.Function2;
import session.UserProfileStateChanged;
import app.lce.state.LceState;

import java.util.List;

public final class LongFlag implements FlagSupplier, Function2 {
    public static final LongFlag ALT_INSTANCE = new LongFlag();
    public static final LongFlag INSTANCE = new LongFlag();

    @Override
    public final Object get() {
        List flags = CompanionItem.FLAGS;
        ((x7_2) (y7_2) v7_2.c.get()).getClass();
        return ((Long) x7_2.g.a())
                .longValue();
    }

    @Override
    public Object apply(Object o) {
        // An argument that is not an LceState fails here with ClassCastException before any other
        // work.
        LceState state = (LceState) o;
        com.motorro.appupdatewrapper.x_2.u(state, "p0");
        return new UserProfileStateChanged(state);
    }
}
