package com.ralbevia.smartjets.domain.booking.data.info

import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq

/**
 * Returns price breakdown request cache key
 */
internal object GetFlightPriceBreakdownCacheKey : (PriceBreakdownReq) -> String {
    /**
     * Uses the request's own cacheKey, so both keys stay the same.
     */
    override fun invoke(req: PriceBreakdownReq) = req.cacheKey
}
