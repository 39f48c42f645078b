/*
 * Marketplace request outcome that carries the Throwable which ended the request.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;

/**
 * Error result
 */
public final class Error extends MarketplaceRequest {
    public final Throwable error;

    public Error(Throwable error) {
        super();
        x_2.u(error, "error");
        this.error = error;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error that = (Error) other;
        return
                x_2.g(error, that.error);
    }

    /**
     * Throwable keeps Object's identity hashCode unless a subclass overrides it, so the hash
     * follows the exception instance rather than its message.
     */
    public final int hashCode() {
        return error.hashCode();
    }

    public final String toString() {
        return "Error(" + "error=" + error +
                ")";
    }
}
