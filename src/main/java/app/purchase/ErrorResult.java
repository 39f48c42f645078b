/*
 * Result event wrapping a Throwable, hashed and compared through it. Since Throwable keeps
 * identity equality, two results are equal only when they share one exception instance, unless the
 * exception class defines its own equals.
 */
package app.purchase;

import com.motorro.appupdatewrapper.x_2;

public final class ErrorResult extends PurchaseResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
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
            if (other instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) other;
                if (x_2.g(this.error, errorResult.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
