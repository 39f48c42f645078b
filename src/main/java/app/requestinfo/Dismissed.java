/*
 * Stateless value with no fields, used through the shared INSTANCE singleton.
 */
package app.requestinfo;

import com.google.android.gms.internal.measurement.m0_2;

public final class Dismissed extends m0_2 {
   public static final Dismissed INSTANCE = new Dismissed();
}
