/*
 * Abstract root for charter actions; construction always passes 0 to m0_2.
 */
package app.charter.state;

public abstract class BaseCharterAction extends com.google.android.gms.internal.measurement.m0_2
{
    protected BaseCharterAction() {
        super(0);
    }
}
