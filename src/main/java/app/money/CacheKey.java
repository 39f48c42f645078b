/*
 * Declares a cache-key type and exposes its shared companion object as Companion.
 */
package app.money;

import com.motorro.rxlcemodel.cache.d_2;

public interface CacheKey
        extends d_2 {

    CacheKeyCompanion Companion = CacheKeyCompanion.INSTANCE;
}
