/*
 * Holds a nullable list of previous flights as a reply; @Keep stops code shrinking from stripping
 * or renaming the class.
 */
package com.ralbevia.smartjets.data.location.waypoints.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.PreviousFlight

class SJDGetPreviousFlights {
    @Keep
    data class SJDPreviousFlightsReply(
        val flights : List<PreviousFlight>?
    ) : SJDBaseReply()
}
