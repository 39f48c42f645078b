/*
 * UI state pairing an options LceState with the current MarketplaceRequest, such as Idle, Loading
 * or RequestSuccess. Equality needs both parts to match through x_2.g, and the hash combines both.
 */
package app.marketplace2;

import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;

public final class MarketplaceRequestUiState {
    public final LceState options;
    public final MarketplaceRequest request;

    public String toString() {
        return "MarketplaceRequestUiState(options=" + this.options + ", request=" + this.request + ")";
    }


    public int hashCode() {
        // The hash is options hash * 31 plus request hash; for example, options 1 and request 2
        // give 33.
        int result = this.options.hashCode() * 31;
        return this.request.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketplaceRequestUiState)) {
            return false;
        } else {
            MarketplaceRequestUiState state = (MarketplaceRequestUiState)other;
            return x_2.g(this.options, state.options) && x_2.g(this.request, state.request);
        }
    }

    /**
     * Both arguments are stored as given, but hashCode dereferences each one, so hashing needs
     * both to be non-null.
     */
    public MarketplaceRequestUiState(LceState options, MarketplaceRequest request) {
        this.options = options;
        this.request = request;
    }
}
