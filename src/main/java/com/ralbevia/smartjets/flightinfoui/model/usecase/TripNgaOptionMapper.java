/*
 * Maps each incoming map of dynamic options to a MarketplaceOfferData paired with the trip option
 * model fixed at construction.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import app.marketplace2.MarketplaceOfferData;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

/**
 * Combines the trip option with its dynamic options
 */
public final class TripNgaOptionMapper implements Function {
    public final TripNGAFullOptionModel model;

    @Override
    public final Object apply(Object o) {
        // A non-Map argument throws ClassCastException, while null is passed on unchanged.
        Map map = (Map) o;
        return new MarketplaceOfferData(model, map);
    }

    public TripNgaOptionMapper(TripNGAFullOptionModel model) {
        this.model = model;
    }
}
