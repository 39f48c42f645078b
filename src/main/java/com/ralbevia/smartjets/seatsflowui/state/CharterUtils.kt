/*
 * Combines the charter options of several selected flights into one CharterOptions. It also builds
 * a leg-by-leg checkout request from a selection and checks whether every selected flight is a
 * request. Each function reads the charter data from the loaded state inside the flight's options.
 * mergeCharters and toLegByLegRequest throw IllegalStateException when that data is missing.
 */
@file:JvmName("CharterUtils")

package com.ralbevia.smartjets.seatsflowui.state

import app.charter.state.CharterOptions
import app.charter.state.CharterOptionsData
import com.ralbevia.smartjets.domain.data7.CharterItinerary
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq
import com.ralbevia.smartjets.domain.data7.LegCheckoutReq
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq
import app.flight.DrataTorData
import app.flight.SelectedFlight
import app.lce.state.ContentState
import flightinfo3.CharterRequestBuilder
import java.util.LinkedList

/**
 * Option lists are appended in flight order, so duplicates are kept. additionalOptions and the
 * airports map are merged by key, so a later flight's value replaces an earlier one for the same
 * key. For example, itineraries [A] and [B, C] merge to [A, B, C]. An empty list fails at first()
 * below with NoSuchElementException.
 */
fun List<SelectedFlight>.mergeCharters(): CharterOptions {

    val airports = LinkedList<Any?>()
    val departures = LinkedList<Any?>()
    val seats = LinkedList<Any?>()
    val additionalOptions = HashMap<Any?, Any?>()
    val animalAllergy = LinkedList<Any?>()
    val companions = LinkedList<Any?>()
    forEach {
        airports.addAll(it.options.airports)
        departures.addAll(it.options.departures)
        seats.addAll(it.options.seats)
        additionalOptions.putAll(it.options.additionalOptions)
        animalAllergy.addAll(it.options.animalAllergy)
        companions.addAll(it.options.companions)
    }

    val data = map { it.options.optionsData }

    val airportsMap = LinkedHashMap<Any?, Any?>()
    val itinerary = LinkedList<CharterItinerary>()
    data.forEach {
        val data1 = it.data as CharterOptionsData?
            ?: throw IllegalStateException("Not all data loaded")
        airportsMap.putAll(data1.airports)
        itinerary += data1.data.itinerary
    }

    // Only the itinerary is merged; every other charter field comes from the first flight.
    val charterData = data.first().data as CharterOptionsData?
        ?: throw IllegalStateException("No data loaded in first item")
    val mergedCharter = charterData.data.copy(
        itinerary = itinerary
    )

    return CharterOptions(
        ContentState(
            CharterOptionsData(
                mergedCharter,
                airportsMap
            ),
            true
        ),
        airports,
        departures,
        seats,
        additionalOptions,
        animalAllergy,
        companions,
        null,
        // 256: the price is still to be loaded
        256
    )
}

/**
 * Entries of selected that are not SelectedFlight are skipped, and legs keep their selection
 * order.
 */
fun DrataTorData.toLegByLegRequest(): LegByLegCheckoutReq {

    val items = selected.filterIsInstance<SelectedFlight>().mapTo(LinkedList<LegCheckoutReq>()) { flight ->

        val options = flight.options.optionsData.data as CharterOptionsData?
            ?: throw IllegalStateException("No charter data")
        val charter = options.data

        val id = charter.requestId
        val dealType = charter.short.dealType
        // Only the first price breakdown the builder returns for the leg is sent; first() throws
        // if it returns none.
        val req = CharterRequestBuilder.buildPriceBreakdowns(
            flight.options,
            charter
        ).first() as PriceBreakdownReq

        val special = flight.options.specialRequests

        // The map is cast unchecked to Int keys and Boolean values, and only the ids flagged true
        // are sent; for example, {3=true, 5=false} gives {3}.
        @Suppress("UNCHECKED_CAST")
        val additional = (flight.options.additionalOptions as Map<Int, Boolean>).filter {
            it.value
        }.keys

        LegCheckoutReq(id, dealType, req, special, additional)
    }

    return LegByLegCheckoutReq(items)
}

/**
 * An empty list gives true. A flight without loaded charter data counts as not a request, because
 * the null chain falls back to false.
 */
fun List<SelectedFlight>.allAreRequests(): Boolean {
    return all {
        (it.options.optionsData.data as CharterOptionsData?)?.data?.short?.isRequest ?: false
    }
}
