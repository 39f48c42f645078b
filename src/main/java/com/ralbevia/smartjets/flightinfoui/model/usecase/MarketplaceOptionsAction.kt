/*
 * Collects the airport codes of every itinerary in a MarketplaceOptionsModelResponse through
 * addAirportCodes and loads those airports from the factory's repository. The lookup goes to g_2
 * with a MarketplaceOptionsMapper for the same response, and n is given the computation scheduler.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.flightinfoui.model.addAirportCodes
import functions.ActionProcessor
import io.reactivex.rxjava3.internal.operators.single.g_2

internal class MarketplaceOptionsAction(
        private val factory: ShortCharterUseCaseFactory)
    : ActionProcessor<Any?, Any?> {


    override fun invoke(p1: Any?): Any? {
        val response = p1 as MarketplaceOptionsModelResponse

        // The set holds raw code strings that addAirportCodes fills, so a code used by several
        // itineraries is looked up once; the codes are wrapped as WaypointId.Airport only at the
        // lookup.
        val locationsSet = HashSet<String>(response.itinerary.size * 20)
        for (itinerary in response.itinerary) {
            addAirportCodes(itinerary, locationsSet)
        }
        createLogger(factory).debug("Getting airports: %s", locationsSet)
        val airports = factory.airportRepository.getAirportsByIds(*locationsSet.map { WaypointId.Airport(it) }.toTypedArray())
        return g_2(airports, MarketplaceOptionsMapper(response), 2).n(factory.schedulers.computationScheduler)
    }
}
