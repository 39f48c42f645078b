/*
 * Gathers the departure and arrival airport of every leg in a TripNGAFullOptionModel itinerary and
 * loads them from the factory's airport repository. The lookup is passed to g_2 with a
 * TripNgaOptionMapper for the same option, and n is given the factory's computation scheduler.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.ActionProcessor
import io.reactivex.rxjava3.internal.operators.single.g_2

internal class MarketplaceOfferAirportsAction(
        private val factory: MarketplaceUseCaseFactory)
    : ActionProcessor<Any?, Any?> {


    override fun invoke(p1: Any?): Any? {
        val info = p1 as TripNGAFullOptionModel

        // Each leg adds at most two ids, hence the capacity of size * 2. Shared airports collapse,
        // so legs A→B and B→C request three airports, and an empty itinerary requests none.
        val airportCodes = HashSet<WaypointId.Airport>(info.itinerary.size * 2)
        for ((fromAirport, toAirport) in info.itinerary) {
            airportCodes.add(fromAirport)
            airportCodes.add(toAirport)
        }
        createLogger(factory).debug("Getting airports: %s", airportCodes)
        val airports = factory.airportRepository.getAirportsByIds(*airportCodes.toTypedArray())
        return g_2(airports, TripNgaOptionMapper(info), 2).n(factory.schedulers.computationScheduler)
    }
}
