/*
 * ConnectAction carrying user params and a refreshed flag, with value equality over both. Its
 * members match ConnectCommand, which is an ActionEffect instead.
 */
package app.charter.state;

import app.user2.UserParams;
import app.user2.UserParamsKey;

public final class ConnectRequest extends ConnectAction {
    public final boolean refreshed;
    public final UserParamsKey params;

    public ConnectRequest(UserParams params, boolean refreshed) {
        // The UserParams argument is kept through its UserParamsKey type.
        this.params = params;
        this.refreshed = refreshed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectRequest) {
                ConnectRequest connectRequest = (ConnectRequest) obj;
                if (com.motorro.appupdatewrapper.x_2.g(this.params, connectRequest.params)) {
                    if (this.refreshed == connectRequest.refreshed) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.params.hashCode() * 31;
        int refreshed = this.refreshed ? 1 : 0;
        // A true flag adds 1 to params.hashCode() * 31, and false adds 0; for example, a params
        // hash of 4 gives 124 or 125.
        return result + (refreshed != 0 ? 1 : refreshed);
    }

    @Override
    public final String toString() {
        // The label is shared with ConnectCommand, so log text alone cannot tell them apart.
        return "Connect(params=" + this.params + ", refreshed=" + this.refreshed + ")";
    }
}
