/*
 * Read-only session view: the profile as an LceState and whether the session is authenticated.
 */
package session;

import app.lce.state.LceState;

public interface SessionState {

    public abstract LceState getProfileData();
    public abstract boolean isAuthenticate();
}
