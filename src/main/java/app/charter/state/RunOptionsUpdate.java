/*
 * BaseCharterAction carrying user params, with equality and hash taken from params alone.
 */
package app.charter.state;

import app.user2.UserParams;
import app.user2.UserParamsKey;

public final class RunOptionsUpdate extends BaseCharterAction {
    public final UserParamsKey params;

    public RunOptionsUpdate(UserParams params) {
        // The UserParams argument is stored through its UserParamsKey type.
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof RunOptionsUpdate) && com.motorro.appupdatewrapper.x_2.g(this.params, ((RunOptionsUpdate) obj).params)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the params hash unchanged, so two updates with equal params hash alike.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "RunOptionsUpdate(params=" + this.params + ")";
    }
}
