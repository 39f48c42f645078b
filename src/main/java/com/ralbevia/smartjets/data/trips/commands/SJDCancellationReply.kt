/*
 * Cancellation reply saying whether cancellation was full, with optional headed text and the
 * inherited error code.
 */
package com.ralbevia.smartjets.data.trips.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.data7.HeaderedText

@Keep
data class SJDCancellationReply(
        val fullyCancelled: Boolean,
        val resultInfoData: HeaderedText? = null
) : BaseBriroRexReply()
