/*
 * Carries an optional UserData as a SessionAction. The constructor has no check, so the null case
 * is handled in hashCode and toString.
 */
package session;

import com.motorro.appupdatewrapper.x_2;

public final class ConnectUserData extends SessionAction {

    public final UserData userData;

    public ConnectUserData(UserData userData) {
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConnectUserData)) {
                return false;
            } else {
                ConnectUserData that = (ConnectUserData) other;
                if (!x_2.g(this.userData, that.userData)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, so an action created without user data can still be hashed. A non-null
        // value uses UserData's own hash.
        return this.userData != null ? this.userData.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Connect(userData=" + this.userData + ")";
    }

}
