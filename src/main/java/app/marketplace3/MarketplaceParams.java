package app.marketplace3;

import android.os.Parcelable;

import search.SearchParams;

/**
 * Combines search parameters, a cache key and Parcelable. It declares no members of its own.
 */
public interface MarketplaceParams extends SearchParams, com.motorro.rxlcemodel.cache.d_2, Parcelable {
}
