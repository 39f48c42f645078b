/*
 * A root action that starts an options update inside the loop for the given params. It equals
 * another update exactly when their params compare equal through x_2.g.
 */
package app.deal2;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;

/**
 * Initiates options update within the loop
 * @param params Connection params
 */
public final /*data*/ class RunOptionsUpdate extends RootAction {

    public final UserParams params;
    public RunOptionsUpdate(UserParamsKey params) {

        // Any UserParamsKey that is not a UserParams makes this cast throw ClassCastException.
        this.params = (UserParams) params;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        boolean z2 = false;
        if (this != other) {
            if ((other instanceof RunOptionsUpdate) && x_2.g(this.params, ((RunOptionsUpdate) other).params)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                z2 = true;
            }
            if (!z2) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is just the params hash, which matches equals depending only on params.
        return this.params.hashCode();
    }

    public String toString() {
        return "RunOptionsUpdate(params=" + this.params + ")";
    }
}
