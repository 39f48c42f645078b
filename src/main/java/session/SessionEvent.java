/*
 * Abstract ScreenEffect subtype, extended by ConnectRequest, Disconnected and Reconnecting.
 */
package session;

public abstract class SessionEvent extends ScreenEffect {

}
