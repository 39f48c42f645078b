/*
 * Marker base type; ManageNotificationsTransformer keeps only upstream items of this type.
 */
package app.mapping2;

import com.google.android.gms.internal.measurement.m0_2;

public abstract class ManageNotificationsEvent extends m0_2 {

}
