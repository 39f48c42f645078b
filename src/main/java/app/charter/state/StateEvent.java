package app.charter.state;

/**
 * Common base of the events the charter info reducers handle (user, gesture, checkout, purchase,
 * navigation and data changes).
 */
public abstract class StateEvent extends com.google.android.gms.internal.measurement.m0_2 {
    protected StateEvent() {
        super(0);
    }
}
