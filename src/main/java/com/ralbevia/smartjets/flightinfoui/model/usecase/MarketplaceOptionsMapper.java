/*
 * Maps each incoming map of dynamic options to a MarketplaceRequestOptionsData paired with the
 * response fixed at construction, creating a new object for each item.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse;
import app.marketplace2.MarketplaceRequestOptionsData;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

/**
 * Combines the marketplace options response with its dynamic options
 */
public final class MarketplaceOptionsMapper implements Function {
    public final MarketplaceOptionsModelResponse response;

    @Override
    public final Object apply(Object o) {
        // Any non-Map argument throws ClassCastException, while a null map is passed on as is.
        Map map = (Map) o;
        return new MarketplaceRequestOptionsData(response, map);
    }

    public MarketplaceOptionsMapper(MarketplaceOptionsModelResponse response) {
        this.response = response;
    }
}
