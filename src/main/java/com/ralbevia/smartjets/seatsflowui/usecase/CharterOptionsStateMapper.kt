/*
 * Maps a user data key holding a Charter to a result built from the repository's records for the
 * charter's airports and a CharterQuoteMapper, then moves that work onto the computation scheduler
 * from the args.
 */
package com.ralbevia.smartjets.seatsflowui.usecase

import com.ralbevia.smartjets.domain.data7.Charter
import com.ralbevia.smartjets.flightinfoui.model.collectAirportCodes
import functions.ActionProcessor
import io.reactivex.rxjava3.internal.operators.single.g_2
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.user2.UserDataKey

class CharterOptionsStateMapper(private val args: CharterOptionsArgs) : ActionProcessor<UserDataKey<*>, Any> {
  override fun invoke(data: UserDataKey<*>): Any {
    // Unchecked cast: the key must hold a Charter, or this throws
    // ClassCastException.
    val charter = data.data as Charter
    // Each airport code collected from the charter becomes a WaypointId.Airport, and the array is
    // spread into the repository's vararg lookup.
    val airportCodes = collectAirportCodes(charter).map { WaypointId.Airport(it) }.toTypedArray()
    val airportCodesList = args.airportRepository.getAirportsByIds(*airportCodes)
    return g_2(airportCodesList, CharterQuoteMapper(charter), 2)
        .n(args.schedulers.computationScheduler)
  }
}
