/*
 * Field-less BookingScreenStepFactory subclass reached through the shared INSTANCE singleton.
 */
package app.requestinfo;

public final class Empty extends BookingScreenStepFactory {
   public static final Empty INSTANCE = new Empty();
}
