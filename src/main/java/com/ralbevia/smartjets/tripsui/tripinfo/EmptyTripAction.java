/*
 * Field-free trip-info item; callers share the single instance field.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

public final class EmptyTripAction extends TripInfoItem {
   public static final EmptyTripAction instance = new EmptyTripAction();
}
