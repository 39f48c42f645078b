/*
 * Holds one deal as a list screen shows it: price, route areas, image, badges, texts and the deep
 * link to follow when it is picked.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.deeplink.parse.DeepLink
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Json instance needs a contextual serializer for DeepLink in its module. The img field alone
 * defaults to null, so only it may be left out of input.
 */
@Serializable
data class ListScreenDeal(
    val id: Long,
    val priceType: DealPriceType,
    val price: Double,
    val fromMaID: WaypointId.MetropolitanArea?,
    val toMaID: WaypointId.MetropolitanArea?,
    @Serializable(with = UriSerializer::class)
    val img: Uri? = null,
    val service: PlaneService?,
    val rightBadge: DealRightBadge?,
    val planeHeader: String?,
    val planeSubHeader: String?,
    val name: String?,
    val subName: String?,
    val abovePriceText: String?,
    val priceDescription: String?,
    val routeBadge: RouteBadge?,
    @Contextual
    val selectionPath: DeepLink?
) {
    /**
     * Prints only id and the two headers, not every field.
     */
    override fun toString(): String =
        "ListScreenDeal: id($id), planeHeader: ($planeHeader), planeSubHeader: ($planeSubHeader)"
}
