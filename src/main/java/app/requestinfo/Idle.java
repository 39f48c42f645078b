/*
 * Stateless ConnectionEvent with no fields, used through its shared INSTANCE singleton.
 */
package app.requestinfo;

public final class Idle extends ConnectionEvent {
   public static final Idle INSTANCE = new Idle();
}
