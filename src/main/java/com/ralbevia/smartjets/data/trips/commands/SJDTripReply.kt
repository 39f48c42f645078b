/*
 * Reply wrapping one fetched trip record; it extends SJDBaseReply directly rather than
 * BaseBriroRexReply.
 */
package com.ralbevia.smartjets.data.trips.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.data.trips.commands.pojo.FetchedTripPojo
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
data class SJDTripReply(
    val tripInfo:   FetchedTripPojo
) : SJDBaseReply()
