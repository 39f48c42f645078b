/*
 * Carries an optional UserData as a SessionEvent. userData may be null, and hashCode and toString
 * both accept that.
 */
package session;

import com.motorro.appupdatewrapper.x_2;

public final class ConnectRequest extends SessionEvent {

    public final UserData userData;

    public ConnectRequest(UserData userData) {
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConnectRequest)) {
                return false;
            } else {
                ConnectRequest that = (ConnectRequest) other;
                if (!x_2.g(this.userData, that.userData)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null userData hashes to 0. Otherwise the UserData's own hash is used; for example, id
        // 5 with authenticated true gives 156.
        return this.userData != null ? this.userData.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Connect(userData=" + this.userData + ")";
    }

}
