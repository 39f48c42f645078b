/*
 * Wraps a Throwable as a FactoryKey whose equality, hash and text all come from that throwable:
 * two instances match when x_2.g accepts their errors, the hash is the error's own hashCode, and
 * toString prefixes the error with "ERROR: ", for example "ERROR: " followed by the exception's
 * own text.
 */
package app.loadstate;

import com.motorro.appupdatewrapper.x_2;

/**
 * Error state
 */
public final class ErrorState extends FactoryKey {

    public final Throwable error;

    public ErrorState(Throwable error) {
        x_2.u(error, "error");

        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!x_2.g(error, ((ErrorState) obj).error)) {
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
        final StringBuilder sb = new StringBuilder();

        sb.append("ERROR: ");
        sb.append(this.error);

        return sb.toString();
    }
}
