/*
 * Reply that adds a nullable NGAListWrapper named nga through SerialNameAnnotation, and @Keep
 * preserves it through code shrinking.
 */
package com.ralbevia.smartjets.marketplacedata.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.NGAListWrapper
import serialization.SerialNameAnnotation

@Keep
data class SjdOfferListResponse(
    @SerialNameAnnotation("nga")
    val nga: NGAListWrapper?
) : SJDBaseReply()
