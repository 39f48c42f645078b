/*
 * Turns a Charter into a lookup of the airports it names. collectAirportCodes yields the codes,
 * and each code is wrapped as a WaypointId.Airport and passed to the factory's airport repository.
 * That lookup then goes to g_2 with a CharterResultMapper for the same charter, and n is given the
 * factory's computation scheduler.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase

import com.ralbevia.smartjets.domain.data7.Charter
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.flightinfoui.model.collectAirportCodes
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import functions.ActionProcessor
import io.reactivex.rxjava3.internal.operators.single.g_2

internal class CharterAirportsAction(private val factory: CharterUseCaseFactory)
    : ActionProcessor<Any?, Any?> {


    override fun invoke(p1: Any?): Any? {
        // The cast throws if the input is null or is not a Charter.
        val info = p1 as Charter

        val airportCodes = collectAirportCodes(info)
        createLogger(factory).debug("Getting airports: %s", airportCodes)
        val airports = factory.airportRepository.getAirportsByIds(*airportCodes.map { WaypointId.Airport(it) }.toTypedArray())
        return g_2(airports, CharterResultMapper(info), 2).n(factory.schedulers.computationScheduler)
    }
}
