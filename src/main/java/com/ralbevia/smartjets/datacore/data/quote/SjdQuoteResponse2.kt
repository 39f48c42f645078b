/*
 * Quote reply that pairs a required CalculatedQuote under "quote" with an optional
 * QuoteCalculationError under "errorCode", so one reply can carry a quote and still report an
 * error.
 */
package com.ralbevia.smartjets.datacore.data.quote

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.CalculatedQuote
import com.ralbevia.smartjets.domain.data7.QuoteCalculationError

import serialization.SerialNameAnnotation

@Keep
data class SjdQuoteResponse2(
        @SerialNameAnnotation("quote") val quote: CalculatedQuote,
        @SerialNameAnnotation("errorCode") val errorCode: QuoteCalculationError?
) : SJDBaseReply()
