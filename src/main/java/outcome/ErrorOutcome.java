/*
 * An ActionOutcome that wraps a Throwable; equality, hash and text depend on the error alone.
 */
package outcome;

import com.motorro.appupdatewrapper.x_2;

public final class ErrorOutcome extends ActionOutcome {

    @org.jetbrains.annotations.NotNull
    public final Throwable error;

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if (other instanceof ErrorOutcome) {
                ErrorOutcome that = (ErrorOutcome) other;
                // Because Throwable uses identity equality, two outcomes match only when they hold
                // the very same exception object.
                return x_2.g(error, that.error);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }

    public ErrorOutcome(@org.jetbrains.annotations.NotNull Throwable error) {
        super();
        x_2.u(error, "error");
        this.error = error;
    }

}
