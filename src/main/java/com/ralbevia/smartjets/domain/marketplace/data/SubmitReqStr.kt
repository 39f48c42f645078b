/*
 * Maps a PriceBreakdownReq to its own cacheKey, returned unchanged.
 */
package com.ralbevia.smartjets.domain.marketplace.data

import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq

private object SubmitReqStr : (PriceBreakdownReq) -> Any? {
    override fun invoke(req: PriceBreakdownReq): Any? = req.cacheKey
}
