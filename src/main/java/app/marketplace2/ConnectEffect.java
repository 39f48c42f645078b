/*
 * Simple event carrying a UserParamsKey and a refreshed flag. Equality and hashing use both
 * fields, so two effects built from matching params and the same flag compare and hash alike.
 */
package app.marketplace2;

import app.user2.UserParamsKey;
import app.user2.UserParams;
import com.motorro.appupdatewrapper.x_2;

public final class ConnectEffect extends SimpleEvent {
    public final UserParamsKey params;
    public final boolean refreshed;

    public String toString() {
        return "Connect(params=" + this.params + ", refreshed=" + this.refreshed + ")";
    }

    public int hashCode() {
        // The hash is params hash times 31 plus 1 or 0 for the flag; for example, a params hash of
        // 5 with refreshed true gives 5 * 31 + 1 = 156.
        int result = this.params.hashCode() * 31;
        int refreshedHash = this.refreshed ? 1 : 0;
        return result + refreshedHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectEffect)) {
            return false;
        } else {
            ConnectEffect effect = (ConnectEffect)other;
            return x_2.g(this.params, effect.params) && this.refreshed == effect.refreshed;
        }
    }

    public ConnectEffect(UserParams params, boolean refreshed) {
        this.params = params;
        this.refreshed = refreshed;
    }

}
