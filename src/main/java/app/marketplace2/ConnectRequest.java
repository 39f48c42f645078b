/*
 * Options request carrying user params and a caller-chosen refreshed flag. Equality and hashing
 * use both fields, so a refreshed and a non-refreshed request for the same params differ.
 */
package app.marketplace2;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;

public final class ConnectRequest extends OptionsRequest {
    public final UserParamsKey params;
    public final boolean refreshed;

    public String toString() {
        return "Connect(params=" + this.params + ", refreshed=" + this.refreshed + ")";
    }


    public int hashCode() {
        // The result is params hash * 31 plus 1 when refreshed and 0 otherwise; for example, a
        // params hash of 3 gives 94 when refreshed and 93 when not.
        int result = this.params.hashCode() * 31;
        int refreshedHash = this.refreshed ? 1 : 0;
        return result + refreshedHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectRequest)) {
            return false;
        } else {
            ConnectRequest request = (ConnectRequest)other;
            return x_2.g(this.params, request.params) && this.refreshed == request.refreshed;
        }
    }

    public ConnectRequest(UserParams params, boolean refreshed) {
        this.params = params;
        this.refreshed = refreshed;
    }
}
