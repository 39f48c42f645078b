/*
 * Reply wrapping a cancellation info result, with the inherited optional error code.
 */
package com.ralbevia.smartjets.data.trips.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.data7.BriroRexInfo

@Keep
data class SJDTripCancellationInfo(
        val result:   BriroRexInfo
) : BaseBriroRexReply()
