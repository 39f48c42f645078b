/*
 * Startup registration reply that adds the hideSkipRegBtn flag and a nullable regMessage to the
 * SJDBaseReply fields.
 */
package com.ralbevia.smartjets.data.ui.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
class StartupRegistrationResponse(
        val hideSkipRegBtn: Boolean,
        val regMessage: String?
) : SJDBaseReply()
