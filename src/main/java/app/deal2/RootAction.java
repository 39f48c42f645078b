package app.deal2;

import com.google.android.gms.internal.measurement.n4_2;

/**
 * Base class for deal actions
 */
public abstract class RootAction extends n4_2 {
    /**
     * Passes 0 to the superclass, as RunOptionsIdle also does.
     */
    public RootAction() {
        super(0);
    }
}
