package com.ralbevia.smartjets.domain.data7

/**
 * Unlike BriroRexQuoteRequest, this is no CacheFriend and has no cache key.
 */
data class BriroRexRequest(val tripId: Long, val passengers: List<Int>)
