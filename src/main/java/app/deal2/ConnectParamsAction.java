/*
 * A deal action that asks to connect with the given user params and flags whether the source was
 * refreshed. equals, hashCode and toString are all built from just these two fields.
 */
package app.deal2;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;

/**
 * Requests params connection
 * @param params Application params
 * @param refreshed Set to true if source is refreshed
 */
public final /*data*/ class ConnectParamsAction extends DealAction {

    public final UserParams params;
    public final boolean refreshed;
    public ConnectParamsAction(UserParamsKey params, boolean refreshed) {

        // The key is cast down to UserParams, so passing a UserParamsKey of any other type throws
        // ClassCastException here.
        this.params = (UserParams) params;
        this.refreshed = refreshed;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        boolean z2 = false;
        if (this != other) {
            if ((other instanceof ConnectParamsAction) && x_2.g(this.params, ((ConnectParamsAction) other).params)) {
                if (this.refreshed == ((ConnectParamsAction) other).refreshed) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    z2 = true;
                }
            }
            if (!z2) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Example: a params hash of 10 with refreshed true gives 10 * 31 + 1 = 311, and with
        // refreshed false it gives 310.
        int result = this.params.hashCode() * 31;
        return result + (this.refreshed ? 1 : 0);
    }

    public String toString() {
        return "Connect(params=" + this.params + ", refreshed=" + this.refreshed + ")";
    }
}
