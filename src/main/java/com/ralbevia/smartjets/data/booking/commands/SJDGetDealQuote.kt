/*
 * Holds a private lambda that hands its argument to QuoteErrorMapper.parseQuoteError and returns
 * the result.
 */
package com.ralbevia.smartjets.data.booking.commands

import com.ralbevia.smartjets.datacore.data.quote.QuoteErrorMapper
import okhttp3.m0_2

class SJDGetDealQuote {
    private val responseErrorBuilder = { it: m0_2 -> QuoteErrorMapper.parseQuoteError(it) }
}
