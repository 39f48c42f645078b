/*
 * A ViewState that wraps an UnauthorizedException and compares, hashes and prints by it. Equality
 * checks the two errors with x_2.g, hashCode returns the exception's own hash, and toString prints
 * NotAuthorized(error=...). The field is final, so an instance keeps the exception it was built
 * with.
 */
package app.ui.state2;

import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException;
import com.motorro.appupdatewrapper.x_2;

public final class NotAuthorized extends ViewState {
    public final UnauthorizedException error;

    public NotAuthorized(UnauthorizedException unauthorizedException) {
        this.error = unauthorizedException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotAuthorized)) {
            return false;
        }
        NotAuthorized notAuthorized = (NotAuthorized) obj;
        if (!x_2.g(this.error, notAuthorized.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotAuthorized(error=" + this.error + ")";
    }
}
