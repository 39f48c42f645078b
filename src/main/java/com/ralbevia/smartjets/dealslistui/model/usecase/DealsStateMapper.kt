/*
 * Builds the final deals-list state once waypoints are known. Each waypoint becomes a Tag, deals
 * are reordered by a weighted price, and the tags are sorted in two ways. The result wraps a
 * DealsListState with the selected currency converter and the user id taken from the deals data.
 * It runs as the RxJava map step after the waypoint load, and the Tag map keeps the waypoint map's
 * keys.
 */
package com.ralbevia.smartjets.dealslistui.model.usecase

import app.user2.UserDataKey as KAsync
import app.user2.UserDataKey as KAsyncData
import app.currency.CurrencyViewData
import app.deals.ui.DealsListState
import app.deals.ui.Tag
import com.ralbevia.smartjets.domain.data7.DealListScreenDeals
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import io.reactivex.rxjava3.functions.Function

class DealsStateMapper(
    val dealsAsync: KAsync<DealListScreenDeals>,
    val currentMas: List<MetropolitanArea>,
    val favoritesAsync: KAsync<Map<WaypointId, Any>>,
    val maFrequency: Map<WaypointId.MetropolitanArea, Int>,
    val currencyState: CurrencyViewData
) : Function<Map<WaypointId, WaypointItem>, Any> {
    override fun apply(
        waypoints: Map<WaypointId, WaypointItem>
    ): Any {
        val favorites = (favoritesAsync as KAsyncData<Map<WaypointId, Any>>).data
        // The second Tag argument is whether the waypoint id is a key of the favorites map.
        val tags = waypoints.mapValues { (id, wp) -> Tag(wp, favorites.containsKey(id)) }

        val dealsData = dealsAsync as KAsyncData<DealListScreenDeals>
        val rawDeals = dealsData.data.deals
        var deals = rawDeals
        if (rawDeals.isNotEmpty()) {
            val favWaypoints = favorites.keys
            val currentMaIds = currentMas.map { ma -> ma.id }.toSet()
            val maxPrice = rawDeals.maxOf { it.price }
            // Deals touching a current area rank first, then deals touching a favorite
            deals = rawDeals
                .map { deal ->
                    val fromMaID = deal.fromMaID
                    val toMaID = deal.toMaID
                    // With non-negative prices, subtracting three times the top price puts
                    // current-area deals below every other weight, and favorites below plain
                    // deals. Example: max 500, a 200 current-area deal weighs -1300, a 100
                    // favorite deal -400, and a plain 50 deal 50.
                    val weightedPrice = if (fromMaID != null && fromMaID in currentMaIds) {
                        deal.price - maxPrice * 3
                    } else if (toMaID != null && toMaID in currentMaIds) {
                        deal.price - maxPrice * 3
                    } else if (fromMaID != null && fromMaID in favWaypoints) {
                        deal.price - maxPrice * 1
                    } else if (toMaID != null && toMaID in favWaypoints) {
                        deal.price - maxPrice * 1
                    } else {
                        deal.price
                    }
                    weightedPrice to deal
                }.sortedByDescending { -1 * it.first }.map { it.second }
        }

        val recent: List<Tag> = if (tags.isEmpty()) {
            emptyList()
        } else {
            val currentMaIds = currentMas.map { ma -> ma.id }.toSet()
            val maxFrequency = maFrequency.values.maxOrNull() ?: 0
            tags.values.sortedWith(WaypointComparator(maFrequency, maxFrequency, currentMaIds) as Comparator<Tag>)
        }

        val sortedTags: List<Tag> = if (tags.isEmpty()) {
            emptyList()
        } else {
            // Favorite tags come first, and within each group the waypoint map's iteration order
            // is kept.
            tags.values.sortedByDescending { it.favorite }
        }

        val emptySet = emptySet<Nothing>()

        return KAsyncData(
            DealsListState(
                tags,
                recent,
                sortedTags,
                emptySet,
                deals,
                currencyState.available[currencyState.selected] as com.ralbevia.smartjets.domain.data7.CurrencyConverter,
                null
            ),
            dealsData.userId
        )
    }

}
