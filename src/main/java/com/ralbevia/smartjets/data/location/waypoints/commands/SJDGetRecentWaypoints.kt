/*
 * Wraps recent search entries as WaypointId values in a reply; the list is nullable, so callers
 * must handle it being absent.
 */
package com.ralbevia.smartjets.data.location.waypoints.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId

class SJDGetRecentWaypoints {
    @Keep
    data class SJDRecentSearchesReply(
        val searches : List<WaypointId>?
    ) : SJDBaseReply()
}
