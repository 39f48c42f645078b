/*
 * Fetches seat prices for calendar dates from the "getCalendarSeatsPrices" endpoint through the
 * base device JSON command. configureJson fills the request with the client id and the search with
 * its dates. parseReply reads the body into an SjdCalendarSeatPrices reply with replyGson.
 * convertReply turns that reply into CalendarPrices.Seats keyed by date, and extractError reports
 * a NotFoundException only for the NO_DEALS code.
 */
package com.ralbevia.smartjets.data.booking.commands

import app.json2.SearchParamsJsonKt
import app.settings.DeviceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.ResponseBodyReaders
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.datacore.serializers.IsoLocalDateDeserializer
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices
import com.ralbevia.smartjets.domain.data7.CalendarRequestError
import com.ralbevia.smartjets.domain.exception.NotFoundException
import okhttp3.m0_2
import org.joda.time.LocalDate
import search.ParcelableSearchParams

/**
 * The searchParams value is nullable and is handed unchanged to
 * SearchParamsJsonKt.putSearchWithDates when the request JSON is built.
 */
class CalendarSeatPricesCommand(
        connectionAssets: BaseConnectionAssets,
        deviceManager: DeviceManager,
        private val clientId: Long,
        private val searchParams: ParcelableSearchParams?
) : BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager) {

    override fun getEndpoint(): String = "getCalendarSeatsPrices"

    override fun getDefaultErrorMessage(): String = "Unknown error getting calendar prices"

    /**
     * The same instance parses replies and is returned from getGson. Both paths therefore use the
     * LocalDate, error-code and calendar-entry adapters registered here.
     */
    private val replyGson: Gson = GsonBuilder().apply {
        registerTypeAdapter(LocalDate::class.java, IsoLocalDateDeserializer)
        registerTypeAdapter(CalendarRequestError::class.java, CalendarRequestErrorDeserializer)
        registerTypeAdapter(CalendarPrices.Entry::class.java, SeatCalendarEntryDeserializer)
    }.create()

    override fun getGson(): Gson = replyGson

    /**
     * The body is read through ResponseBodyReaders, and payloadDecrypter is not used. The result
     * always has the SjdCalendarSeatPrices type, which the casts in convertReply and extractError
     * depend on.
     */
    override fun parseReply(body: m0_2?, payloadDecrypter: PayloadDecrypter): SJDBaseReply {
        val reader = ResponseBodyReaders.getBodyReader(body)
        return replyGson.fromJson(reader, SJDGetCalendarSeatPrices.SjdCalendarSeatPrices::class.java)
    }

    override fun convertReply(SJDBaseReply: SJDBaseReply): Any {
        val callback = SJDBaseReply as SJDGetCalendarSeatPrices.SjdCalendarSeatPrices

        return CalendarPrices.Seats(
                callback.charterAvailable,
                callback.noPricesMode,
                callback.seats.associateBy(CalendarPrices.Entry::date))
    }

    override fun extractError(SJDBaseReply: SJDBaseReply): Throwable? {
        val callback = SJDBaseReply as SJDGetCalendarSeatPrices.SjdCalendarSeatPrices

        // Only NO_DEALS (prices missing) counts as a failure here; every other code returns null from this
        // method.
        return when (callback.errorCode) {
            // If the reply has no derivedMessage, the exception gets the text from
            // getDefaultErrorMessage.
            CalendarRequestError.NO_DEALS -> NotFoundException(callback.derivedMessage ?: getDefaultErrorMessage())
            else -> null
        }
    }

    override fun configureJson(json: JsonObject): JsonObject {
        // apply changes the incoming object in place and returns it, so the caller gets back the
        // same JsonObject with these fields added.
        return json.apply {
            addProperty("clientId", clientId)
            SearchParamsJsonKt.putSearchWithDates(this, searchParams)
        }
    }
}
