/*
 * Reply type, built on SJDBaseReply, that carries only a QuoteCalculationError read from the
 * "errorCode" key, with @Keep holding the class through code shrinking.
 */
package com.ralbevia.smartjets.datacore.data.quote

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.QuoteCalculationError

import serialization.SerialNameAnnotation

@Keep
class SjdQuoteCalculationErrorResponse(
        @SerialNameAnnotation("errorCode") val errorCode: QuoteCalculationError
) : SJDBaseReply()
