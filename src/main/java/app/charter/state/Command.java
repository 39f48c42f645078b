/*
 * Abstract base for the commands here; it builds m0_2 with the argument 0.
 */
package app.charter.state;

public abstract class Command extends com.google.android.gms.internal.measurement.m0_2 {
    protected Command() {
        super(0);
    }
}
