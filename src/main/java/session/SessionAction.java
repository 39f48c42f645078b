/*
 * Abstract ScreenEffect subtype with no members, extended by ConnectUserData.
 */
package session;

public abstract class SessionAction extends ScreenEffect {

}
