/*
 * Turns loaded deals data into deals-list state. It counts how often each metropolitan area
 * appears in the deals and loads the waypoints for those areas. It then maps the waypoints through
 * DealsStateMapper together with the deals, favorites, current areas and currency. The returned
 * Single subscribes on the I/O scheduler, while the counting runs on the caller's thread.
 */
package com.ralbevia.smartjets.dealslistui.model.usecase

import app.user2.UserDataKey as KAsyncData
import scheduling.SchedulerProvider as SchedulerProvider2
import app.wiring.WaypointsLoader
import com.ralbevia.smartjets.domain.data7.DealListScreenDeals
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import io.reactivex.rxjava3.core.Single
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea

@Suppress("FunctionName")
internal class DealsScreenUseCaseState2(
    private val waypointRepository: repository.WaypointRepository,
    private val schedulers: SchedulerProvider2
) : (DealsData) -> Single<Any> {
    override operator fun invoke(
        data: DealsData
    ): Single<Any> {
        val dealsAsync = data.deals as KAsyncData<DealListScreenDeals>
        val favoritesAsync = data.frequent as KAsyncData<Map<WaypointId, Any>>
        val currency = data.currency
        val currentMas = data.currentMa as List<MetropolitanArea>

        val dealsListScreenDeals: DealListScreenDeals = (dealsAsync as KAsyncData<DealListScreenDeals>).data
        // Counts how often each metropolitan area appears as a deal origin or destination
        val maIdsFrequency = HashMap<WaypointId.MetropolitanArea, Int>(dealsListScreenDeals.deals.size * 2).apply {
            dealsListScreenDeals.deals.forEach { deal ->
                deal.fromMaID?.let { put(it, getOrElse(it) { 0 } + 1) }
                deal.toMaID?.let { put(it, getOrElse(it) { 0 } + 1) }
            }
        }

        // Only areas that occur in at least one deal are requested.
        val waypointsObservable = waypointRepository.loadWaypoints(*maIdsFrequency.keys.toTypedArray())
        return waypointsObservable
            .map(DealsStateMapper(dealsAsync, currentMas, favoritesAsync, maIdsFrequency, currency) as io.reactivex.rxjava3.functions.Function<Any, Any>)
            .subscribeOn(schedulers.ioScheduler)
    }
}
