/*
 * Wraps a profile LceState as a UserAction2, compared, hashed and printed by that state alone.
 */
package session;

import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

public final class UserProfileStateChanged extends UserAction2 {

    public final LceState profile;

    public UserProfileStateChanged(LceState profile) {
        x_2.u(profile, "profile");
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserProfileStateChanged)) {
                return false;
            } else {
                UserProfileStateChanged that = (UserProfileStateChanged) other;
                if (!x_2.g(this.profile, that.profile)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the profile state's hash, so actions with equal profiles hash alike,
        // matching equals.
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "UserProfileStateChanged(profile=" + this.profile + ")";
    }

}
