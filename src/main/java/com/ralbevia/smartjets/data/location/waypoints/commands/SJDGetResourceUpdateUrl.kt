/*
 * Carries an optional update URL string in a reply built on the shared base reply type.
 */
package com.ralbevia.smartjets.data.location.waypoints.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

class SJDGetResourceUpdateUrl {
    @Keep
    data class SJDResourceUpdateReply(
        val updateURL : String?
    ) : SJDBaseReply()
}
