/*
 * Terminal state change that carries a Throwable, which is given to x_2.u with its name before it
 * is stored. Equality uses x_2.g on the error, the hash code is the error's own, and toString
 * prints Error(error=…) instead of the class name.
 */
package checkout.state;

import com.motorro.appupdatewrapper.x_2;

/**
 * Error state encountered
 * @property error Error information
 */
public final class ErrorStateChange extends TerminalStateChange {
    /**
     * Occurred error
     */
    public final Throwable error;

    public ErrorStateChange(Throwable error) {
        x_2.u(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
           return true;
        } else if(!(other instanceof ErrorStateChange)) {
           return false;
        } else {
           ErrorStateChange change = (ErrorStateChange)other;
           if(!x_2.g(this.error, change.error)) {
              return false;
           } else {
              return true;
           }
        }
     }

     @Override
     public final int hashCode() {
        // Throwable does not override hashCode, so unless a subclass does, this hash follows the
        // error object's identity.
        return this.error.hashCode();
     }

     @Override
     public final String toString() {
        return "Error(error=" + this.error + ")";
     }
}
