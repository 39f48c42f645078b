/*
 * Turns a map of frequent locations keyed by waypoint id into a single-value stream. An empty map
 * yields the shared HiddenFrequentLocationsBanner instance at once. Otherwise the map's keys are
 * loaded through the waypoint repository. The result then passes through nested g_2 calls with
 * ResultMapper.fromWaypoints and ResultMapper.toBanner, with the computation scheduler given in
 * between.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase

import profile.notifications.HiddenFrequentLocationsBanner
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.g_2
import results.ResultMapper

// Maps frequent locations to a banner: ADD when there are none, EDIT otherwise
internal class GetFrequentLocationsBannerFactoryImplGetFrequentLocationsBanner1
    (private val impl: FrequentLocationsBannerImpl) : (Map<WaypointId, *>) -> Single<*> {
    // Only the map's keys are read, so its values can be of any type.
    override fun invoke(frequentLocations: Map<WaypointId, *>): Single<*> {
        val logger = impl.createLogger()
        return when {
            frequentLocations.isEmpty() -> {
                logger.debug("No frequent locations. Creating ADD banner...")
                Single.just(HiddenFrequentLocationsBanner.instance)
            }
            else -> {
                logger.debug("Got %d frequent locations. Creating EDIT banner", frequentLocations.size)
                // Keys are copied into an array so they can be spread into the vararg
                // loadWaypoints call. A map with three entries passes three ids, in the map's
                // iteration order.
                val ids = frequentLocations.map { it.key }
                    .toTypedArray()
                val waypoints = impl.waypointRepository.loadWaypoints(*ids)
                // The inner g_2 gets the loaded waypoints and ResultMapper.fromWaypoints and is
                // passed the computation scheduler through n. The outer g_2 then receives
                // ResultMapper.toBanner.
                g_2(
                    g_2(waypoints, ResultMapper.fromWaypoints, 2)
                        .n(impl.schedulers.computationScheduler),
                    ResultMapper.toBanner,
                    2
                )
            }
        }
    }
}
