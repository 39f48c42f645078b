/*
 * A reply carrying the frequent locations in fl, which may be null, on top of SJDBaseReply.
 */
package com.ralbevia.smartjets.data.location.frequent.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
data class SjdFrequentLocationsResponse (
    val fl: List<SjdFrequentLocation>?
): SJDBaseReply()
