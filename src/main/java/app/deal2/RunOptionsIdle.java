package app.deal2;

import com.google.android.gms.internal.measurement.n4_2;

/**
 * Options store is not running. Ready to process.
 */
public final /*data*/ class RunOptionsIdle extends n4_2 {
    /**
     * One shared instance. It extends the same base as RootAction but is not a RootAction.
     */
    public static final RunOptionsIdle INSTANCE = new RunOptionsIdle();

    public RunOptionsIdle() {
        super(0);
    }
}
