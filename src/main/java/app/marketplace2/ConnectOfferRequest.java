/*
 * User event that requests a connection for the given params. It keeps the same params and
 * refreshed pair as the other Connect types, but its constructor only takes params and fixes
 * refreshed at false.
 */
package app.marketplace2;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;

public final class ConnectOfferRequest extends UserEventBase {
    public final UserParamsKey params;
    public final boolean refreshed;

    public String toString() {
        return "Connect(params=" + this.params + ", refreshed=" + this.refreshed + ")";
    }

    public int hashCode() {
        // Since refreshed is always false here, the hash is just params hash times 31; for
        // example, a params hash of 4 gives 124.
        int result = this.params.hashCode() * 31;
        int refreshedHash = this.refreshed ? 1 : 0;
        return result + refreshedHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectOfferRequest)) {
            return false;
        } else {
            ConnectOfferRequest request = (ConnectOfferRequest)other;
            return x_2.g(this.params, request.params) && this.refreshed == request.refreshed;
        }
    }

    public ConnectOfferRequest(UserParams params) {
        this.params = params;
        this.refreshed = false;
    }
}
