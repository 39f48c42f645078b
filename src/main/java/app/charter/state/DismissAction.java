/*
 * Singleton extending m0_2 directly, so it is not a BaseCharterAction.
 */
package app.charter.state;

public final class DismissAction extends com.google.android.gms.internal.measurement.m0_2 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
    }
}
