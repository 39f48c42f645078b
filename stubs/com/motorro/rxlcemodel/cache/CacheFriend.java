package com.motorro.rxlcemodel.cache;

/**
 * Stand-in for RxLceModel's cache-key holder (the library can't be had): an object that names its
 * own cache entry.
 */
public interface CacheFriend {
    /** The key of the cache entry this object's data is kept under. */
    String getCacheKey();
}
