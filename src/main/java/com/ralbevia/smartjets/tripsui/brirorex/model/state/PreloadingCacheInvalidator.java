/*
 * Carries the cache invalidator that the state factory hands to PreloadingErrorState when loading
 * the cancellation info fails with an error other than a permission error.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.cache.invalidation.CacheInvalidation;

import com.motorro.appupdatewrapper.x_2;

public final class PreloadingCacheInvalidator {
    public final CacheInvalidation cacheInvalidator;

    public PreloadingCacheInvalidator(CacheInvalidation cacheInvalidator) {
        x_2.u(cacheInvalidator, "cacheInvalidator");
        this.cacheInvalidator = cacheInvalidator;
    }
}
