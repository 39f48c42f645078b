/*
 * FeedbackState wrapping an ErrorDetails operation result. Equality goes through x_2.g on that
 * value, and hashCode and toString use it alone.
 */
package feedback;

import com.motorro.appupdatewrapper.x_2;

import errors.ErrorDetails;

/**
 * Feedback sent
 */
public final class FeedbackSent extends FeedbackState {
    public final ErrorDetails operationResult;

    public FeedbackSent(ErrorDetails operationResult) {
        x_2.u(operationResult, "operationResult");
        this.operationResult = operationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FeedbackSent && x_2.g(this.operationResult, ((FeedbackSent) obj).operationResult);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the wrapped result's own hash, with no mixing.
        return this.operationResult.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackSent(operationResult=" + this.operationResult + ")";
    }
}
