/*
 * Keys cached quote lookups by trip and passenger ids.
 */
package com.ralbevia.smartjets.domain.data7

import com.motorro.rxlcemodel.cache.CacheFriend

data class BriroRexQuoteRequest(val tripId: Long, val passengers: List<Int>) : CacheFriend {
    /**
     * Trip 7 with passengers [1, 2] gives "7-1,2", so reordering the passengers changes the key.
     */
    override val cacheKey: String
        get() = "$tripId-${passengers.joinToString(",")}"
}
