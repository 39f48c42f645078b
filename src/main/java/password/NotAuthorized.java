/*
 * A PasswordState carrying an UnauthorizedException, which is the sole basis of equals, hashCode
 * and toString. Two instances match when x_2.g accepts their exceptions, and the hash is the
 * exception's own hashCode.
 */
package password;

import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException;
import com.motorro.appupdatewrapper.x_2;

final public class NotAuthorized extends PasswordState {
    public final UnauthorizedException exception;

    public NotAuthorized(UnauthorizedException unauthorizedException) {
        x_2.u(unauthorizedException, "exception");
        this.exception = unauthorizedException;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotAuthorized) {
                if (!x_2.g((Object)this.exception, (Object)((NotAuthorized)obj).exception)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "NotAuthorized(exception=" + this.exception + ")";
    }
}
