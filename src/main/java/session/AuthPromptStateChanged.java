/*
 * Wraps one LceState as a UserAction2, compared, hashed and printed by that state alone.
 */
package session;

import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

public final class AuthPromptStateChanged extends UserAction2 {

    public final LceState authPrompt;

    public AuthPromptStateChanged(LceState authPrompt) {
        x_2.u(authPrompt, "authPrompt");
        this.authPrompt = authPrompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AuthPromptStateChanged)) {
                return false;
            } else {
                AuthPromptStateChanged that = (AuthPromptStateChanged) other;
                if (!x_2.g(this.authPrompt, that.authPrompt)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the state's own hash, so equal states give equal hashes, matching equals, which
        // also checks only authPrompt.
        return this.authPrompt.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthPromptStateChanged(authPrompt=" + this.authPrompt + ")";
    }

}
