/*
 * Turns a map of frequent locations into waypoint data. The waypoints of every location's
 * waypointId are loaded in one call, then handed with impl, the map and context to SwitchFunction,
 * and built with the computation scheduler.
 */
package com.ralbevia.smartjets.selmelio.model.usecase

import android.content.Context
import com.ralbevia.smartjets.app.notifications.SwitchFunction
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem
import com.ralbevia.smartjets.domain.utils.Logging
import io.reactivex.rxjava3.internal.operators.single.g_2
import app.di2.SchedulerSet
import repository.WaypointRepository

internal class LoadWaypointsProcessor(
    private val impl: FrequentLocationsImpl,
    private val waypointRepository: WaypointRepository,
    private val schedulers: SchedulerSet,
    private val context: Context
) : (Map<*, FrequentLocationItem>) -> Any {

    override fun invoke(locations: Map<*, FrequentLocationItem>): Any {
        Logging.log(impl).debug("Got %d locations", locations.size)
        val waypoints = waypointRepository
            .loadWaypoints(*locations.map { it.value.waypointId }.toTypedArray())
        return g_2(waypoints, SwitchFunction(impl, locations, context, 5), 2)
            .n(schedulers.computationScheduler)
    }
}
