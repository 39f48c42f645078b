/*
 * A ViewState that wraps one Throwable and compares, hashes and prints by it. Equality goes
 * through x_2.g on the two errors, and the hash is the Throwable's own hashCode, or 0 for null.
 * For a Throwable class that does not override hashCode, that value is identity-based.
 */
package app.ui.state2;

import com.motorro.appupdatewrapper.x_2;

public final class ErrorState extends ViewState {
    public final Throwable error;

    public ErrorState(Throwable throwable) {
        x_2.u(throwable, "error");
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!x_2.g((Object) this.error, (Object) errorState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
