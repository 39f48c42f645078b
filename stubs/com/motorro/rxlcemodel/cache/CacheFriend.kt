// Stand-in for RxLceModel's cache-key holder (the library can't be had): an object that names its
// own cache entry, the same type as d_2.
package com.motorro.rxlcemodel.cache

/**
 * Something that gives the key its cached data is stored under.
 */
interface CacheFriend : d_2
