/*
 * Reply wrapping a cancellation quotes result, with the inherited optional error code.
 */
package com.ralbevia.smartjets.data.trips.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.data7.BriroRexQuotes

@Keep
data class SJDTripCancellationQuote(
        val result:   BriroRexQuotes
) : BaseBriroRexReply()
