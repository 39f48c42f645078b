/*
 * Loads the waypoints that a FullDealModel refers to, namely both airports and the optional
 * short-model ids. The load is passed to g_2 together with a StateMapper built from the same deal.
 * n is then given the factory's computation scheduler.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.domain.data7.FullDealModel
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.ActionProcessor
import io.reactivex.rxjava3.internal.operators.single.g_2
import app.flightinfo5.StateMapper

internal class DealAirportsAction(private val factory: DealUseCaseFactory)
    : ActionProcessor<Any?, Any?> {


    override fun invoke(p1: Any?): Any? {
        val info = p1 as FullDealModel

        // At most four ids go in, matching the capacity of 4. Duplicates collapse, so a deal whose
        // fromAirport equals fromMaID loads that waypoint only once.
        val waypointIds = HashSet<WaypointId>(4)
        waypointIds.add(info.fromAirport)
        waypointIds.add(info.toAirport)
        // The two short-model ids are optional and are added only when non-null.
        info.short.fromMaID?.let { waypointIds.add(it) }
        info.short.toMaID?.let { waypointIds.add(it) }
        createLogger(factory).debug("Getting airports: %s", waypointIds)
        val waypoints = factory.waypointRepository.loadWaypoints(*waypointIds.toTypedArray())
        return g_2(waypoints, StateMapper(2, info), 2).n(factory.schedulers.computationScheduler)
    }
}
