/*
 * Reply that adds one TripNGAFullOptionModel option to SJDBaseReply, and @Keep preserves it
 * through code shrinking.
 */
package com.ralbevia.smartjets.marketplacedata.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel

@Keep
data class SjdMarketplaceDataResult(
    val option: TripNGAFullOptionModel
) : SJDBaseReply()
