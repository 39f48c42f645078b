/*
 * Exposes a lambda that passes each m0_2 value to QuoteErrorMapper.parseQuoteError and returns its
 * result.
 */
package com.ralbevia.smartjets.data.booking.commands

import com.ralbevia.smartjets.datacore.data.quote.QuoteErrorMapper
import okhttp3.m0_2

class SJDGetLegByLegQuote {
	val responseErrorBuilder: (m0_2) -> Any? = { QuoteErrorMapper.parseQuoteError(it) }
}
