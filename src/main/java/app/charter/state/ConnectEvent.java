/*
 * CharterAction that carries user parameters and a refreshed flag, matching ConnectEffect field
 * for field. The constructor stores both values as given, without an x_2.u call.
 */
package app.charter.state;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;

public final class ConnectEvent extends CharterAction {
    public final UserParamsKey params;
    public final boolean refreshed;

    public ConnectEvent(UserParams params, boolean refreshed) {
        this.params = params;
        this.refreshed = refreshed;
    }

    @Override
    public final String toString() {
        return "Connect(params=" + this.params + ", refreshed=" + this.refreshed + ")";
    }

    @Override
    public final int hashCode() {
        // Params hash times 31, plus 1 if refreshed or 0 if not; params hash 5 with refreshed
        // false gives 155, one less than the refreshed case.
        int result = this.params.hashCode() * 31;
        int refreshedFlag = this.refreshed ? 1 : 0;
        return result + (refreshedFlag != 0 ? 1 : refreshedFlag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConnectEvent) {
                ConnectEvent that = (ConnectEvent) other;
                if (x_2.g(this.params, that.params) && this.refreshed == that.refreshed)
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
