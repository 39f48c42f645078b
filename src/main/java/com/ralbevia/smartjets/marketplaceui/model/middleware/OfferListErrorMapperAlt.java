package com.ralbevia.smartjets.marketplaceui.model.middleware;

import com.ralbevia.smartjets.marketplaceui.data.OfferListError;

/**
 * Maps offer list errors.
 * This class maps LCE error to domain-specific error type to be interpreted in UI
 */
public final class OfferListErrorMapperAlt implements sp.i_2 {

    public static final OfferListErrorMapperAlt instance = new OfferListErrorMapperAlt();

    /**
     * Same mapping as OfferListErrorMapper: error results keep data and the validity flag and get
     * the error wrapped in OfferListError.Data. Other results pass through unchanged. This one
     * serves the data stream.
     */
    @Override
    public final Object apply(final Object t) {

        hp.e_2 result = (hp.e_2) t;

        if (result instanceof hp.b_2) {

            Object data = result.a();
            boolean dataIsValid = result.b();
            hp.b_2 castResult = (hp.b_2) result;
            OfferListError.Data error = new OfferListError.Data(castResult.c);
            result = new hp.b_2(data, dataIsValid, error);
        }

        return result;
    }
}
