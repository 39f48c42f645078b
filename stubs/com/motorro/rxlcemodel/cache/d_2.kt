// Stand-in for the RxLceModel cache library (not served by the registry): written from the
// app's callers.
package com.motorro.rxlcemodel.cache

/**
 * Something that gives the key its cached data is stored under.
 */
interface d_2 {
    val cacheKey: String
}
