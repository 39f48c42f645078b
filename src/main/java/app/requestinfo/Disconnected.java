/*
 * Stateless ConnectionEvent with no fields, exposed through the shared INSTANCE singleton.
 */
package app.requestinfo;

public final class Disconnected extends ConnectionEvent {
   public static final Disconnected INSTANCE = new Disconnected();
}
