/*
 * Carries the cache invalidator that the state factory hands to CancellingErrorState when a cancel
 * request fails with an error other than a permission error.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.cache.invalidation.CacheInvalidation;

import com.motorro.appupdatewrapper.x_2;

public final class CancellingCacheInvalidator {
    public final CacheInvalidation cacheInvalidator;

    public CancellingCacheInvalidator(CacheInvalidation cacheInvalidator) {
        x_2.u(cacheInvalidator, "cacheInvalidator");
        this.cacheInvalidator = cacheInvalidator;
    }
}
