/*
 * Offer result holding the MarketplaceProcessingModelResponse from a processing call. Equality and
 * hashing come from that response alone, and toString labels the result as Success.
 */
package app.marketplace2;

import com.ralbevia.smartjets.domain.data7.MarketplaceProcessingModelResponse;
import com.motorro.appupdatewrapper.x_2;

public final class SuccessResult extends MarketplaceOfferResult {
    public final MarketplaceProcessingModelResponse data;

    public String toString() {
        return "Success(data=" + this.data + ")";
    }

    /**
     * The hash is the response's own hashCode; the constructor passes data to x_2.u before storing
     * it, and this dereferences it.
     */
    public int hashCode() {
        return this.data.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult result = (SuccessResult)other;
            return x_2.g(this.data, result.data);
        }
    }

    public SuccessResult(MarketplaceProcessingModelResponse data) {
        x_2.u(data, "data");
        this.data = data;
    }
}
