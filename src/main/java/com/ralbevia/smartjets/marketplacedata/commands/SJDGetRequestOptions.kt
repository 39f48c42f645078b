/*
 * Describes the reply of a marketplace request-options call as one nested data class that extends
 * SJDBaseReply, so it can be typed as a base reply. Its fields carry the option's flight type,
 * notes, itinerary, funds hold, plane categories and informer details.
 */
package com.ralbevia.smartjets.marketplacedata.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.CharterItinerary
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.DealNoteLine
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.MarketplaceClassIncreaseOption
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategoriesSectionModel
import com.ralbevia.smartjets.domain.data7.MarketplaceRequestFundsHold
import com.ralbevia.smartjets.domain.data7.MarketplaceRequestInformer

import app.serialization.SerialNameAnnotation as JsonField

/**
 * The outer class has no members of its own and only groups the result type under this command's
 * name.
 */
class SJDGetRequestOptions {
    @Keep
    data class SjdMarketplaceOptionResult(
        @field:JsonField("id") val id: Int,
        @field:JsonField("flightType") val flightType: FlightType,
        @field:JsonField("notes") val notes: List<DealNoteLine>?,
        @field:JsonField("itinerary") val itinerary: List<CharterItinerary>?,
        @field:JsonField("buyBtnTitle") val buyBtnTitle: String?,
        @field:JsonField("customConfirmMsg") val customConfirmMsg: String?,
        @field:JsonField("hold") val hold: MarketplaceRequestFundsHold?,
        @field:JsonField("code") val code: Int?,
        @field:JsonField("planeCategorySection") val planeCategorySection: MarketplacePlaneCategoriesSectionModel?,
        @field:JsonField("short") val short: CharterShortResult?,
        @field:JsonField("requestInformer") val requestInformer: MarketplaceRequestInformer?,
        @field:JsonField("classIncreaseOption") val classIncreaseOption: MarketplaceClassIncreaseOption?
    ): SJDBaseReply()
}
