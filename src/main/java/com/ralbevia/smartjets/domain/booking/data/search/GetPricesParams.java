package com.ralbevia.smartjets.domain.booking.data.search;

import search.ParcelableSearchParamsVariant;

/**
 * Price search parameters (GetPricesParamsImpl).
 */
public interface GetPricesParams extends ParcelableSearchParamsVariant {
}
