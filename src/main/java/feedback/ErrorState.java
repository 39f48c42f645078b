/*
 * Feedback state holding the Throwable of a failed step. hashCode and toString come from that
 * throwable alone, and the constructor passes it to x_2.u before storing it.
 */
package feedback;

import com.motorro.appupdatewrapper.x_2;

/**
 * Error state
 */
public final class ErrorState extends FeedbackState {
    public final Throwable error;

    public ErrorState(Throwable throwable) {
        x_2.u(throwable, "error");
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ErrorState && x_2.g(this.error, ((ErrorState) obj).error);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
