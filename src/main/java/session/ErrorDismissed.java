/*
 * Wraps one UserError as a UserAction2, compared, hashed and printed by that error alone.
 */
package session;

import com.ralbevia.smartjets.appcore.user.data.UserError;
import com.motorro.appupdatewrapper.x_2;

public final class ErrorDismissed extends UserAction2 {

    public final UserError error;

    public ErrorDismissed(UserError error) {
        x_2.u(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorDismissed)) {
                return false;
            } else {
                ErrorDismissed that = (ErrorDismissed) other;
                if (!x_2.g(this.error, that.error)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The error's own hash, so equal errors give equal hashes, matching equals, which checks
        // only error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorDismissed(error=" + this.error + ")";
    }

}
