/*
 * Request state for a completed request that holds the processing response together with an
 * Action. Equality needs both to match through x_2.g, and the hash combines them, so the same
 * response with a different action counts as a different state.
 */
package app.marketplace2;

import app.action.ProcessingSuccessData;
import app.action.Action;
import com.ralbevia.smartjets.domain.data7.MarketplaceProcessingModelResponse;
import com.motorro.appupdatewrapper.x_2;

public final class RequestSuccess extends MarketplaceRequest {
    public final MarketplaceProcessingModelResponse data;
    public final Action action;

    public String toString() {
        return "Success(data=" + this.data + ", action=" + this.action + ")";
    }

    public int hashCode() {
        // The hash is data hash * 31 plus action hash; for example, data 2 and action 7 give 69.
        int result = this.data.hashCode() * 31;
        return this.action.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestSuccess)) {
            return false;
        } else {
            RequestSuccess success = (RequestSuccess)other;
            return x_2.g(this.data, success.data) && x_2.g(this.action, success.action);
        }
    }

    /**
     * The constructor only takes a ProcessingSuccessData, so instances built here always hold that
     * kind of Action in the action field.
     */
    public RequestSuccess(MarketplaceProcessingModelResponse data, ProcessingSuccessData action) {
        this.data = data;
        this.action = action;
    }
}
