/*
 * A reply with an optional success text, keyed by the field name.
 */
package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
internal data class SJDRateFlightReply(
        val textSuccess: String?
) : SJDBaseReply()
