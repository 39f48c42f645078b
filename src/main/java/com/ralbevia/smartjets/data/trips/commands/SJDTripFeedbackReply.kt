/*
 * Reply wrapping a trip feedback object in rateFlight; it extends SJDBaseReply directly rather
 * than BaseBriroRexReply.
 */
package com.ralbevia.smartjets.data.trips.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest

@Keep
data class SJDTripFeedbackReply(
    val rateFlight: TripFeedbackRequest
) : SJDBaseReply()
