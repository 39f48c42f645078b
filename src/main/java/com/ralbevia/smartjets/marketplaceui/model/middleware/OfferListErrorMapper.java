package com.ralbevia.smartjets.marketplaceui.model.middleware;

import com.ralbevia.smartjets.marketplaceui.data.OfferListError;

import app.lce.state.ErrorState;
import app.lce.state.LceState;

/**
 * Maps offer list errors.
 * This class maps LCE error to domain-specific error type to be interpreted in UI
 */
public final class OfferListErrorMapper implements sp.i_2 {

    public static final OfferListErrorMapper INSTANCE = new OfferListErrorMapper();

    /**
     * Only error results are rebuilt: data and the validity flag are kept, and the raw error is
     * wrapped in OfferListError.Data. Other results pass through unchanged. This mapper serves the
     * currency stream.
     */
    @Override
    public final Object apply(final Object t) {

        LceState result = (LceState) t;
        if (result instanceof ErrorState) {
            ErrorState errorResult = (ErrorState) result;
            OfferListError.Data error = new OfferListError.Data(errorResult.error);
            result = new ErrorState(errorResult.getData(), errorResult.isDataValid(), error);
        }
        return result;
    }
}
