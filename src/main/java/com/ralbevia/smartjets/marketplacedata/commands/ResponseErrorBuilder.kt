/*
 * Casts its argument to m0_2 and returns the result of QuoteErrorMapper.parseQuoteError.
 */
package com.ralbevia.smartjets.marketplacedata.commands

import com.ralbevia.smartjets.datacore.data.quote.QuoteErrorMapper
import okhttp3.m0_2

internal object ResponseErrorBuilder : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        val p11 = p1 as m0_2
        return QuoteErrorMapper.parseQuoteError(p11)
    }
}
