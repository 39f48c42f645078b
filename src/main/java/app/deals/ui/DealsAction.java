/*
 * Exposes one shared instance, INSTANCE, of a field-free final subtype of m0_2.
 */
package app.deals.ui;

import com.google.android.gms.internal.measurement.m0_2;

public final class DealsAction extends m0_2 {

    public static final DealsAction INSTANCE = new DealsAction();
}
