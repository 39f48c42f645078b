/*
 * Outcome event wrapping a Throwable. Equality and hashing delegate to the throwable. Throwable
 * does not override equals, so unless a subclass does, only the same exception instance matches,
 * not one with an equal message. Its toString label matches ErrorResult's.
 */
package app.purchase;

import com.motorro.appupdatewrapper.x_2;

public final class ErrorOutcome extends PurchaseOutcome {
    public final Throwable error;

    public ErrorOutcome(Throwable error) {
        x_2.u(error, "error");
        this.error = error;
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorOutcome) {
                ErrorOutcome errorOutcome = (ErrorOutcome) other;
                if (x_2.g(this.error, errorOutcome.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
