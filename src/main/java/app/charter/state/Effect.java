/*
 * Abstract effect base that constructs m0_2 with 0; ActionEffect and ObjectEffect extend it.
 */
package app.charter.state;

public abstract class Effect extends com.google.android.gms.internal.measurement.m0_2 {
    protected Effect() {
        super(0);
    }
}
