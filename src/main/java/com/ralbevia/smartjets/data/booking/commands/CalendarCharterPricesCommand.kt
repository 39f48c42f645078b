/*
 * Requests charter calendar prices. configureJson puts the client id and the search, with its
 * dates, into the request body. parseReply reads the reply into SjdCalendarCharterPrices with this
 * command's own Gson. convertReply turns that into a CalendarPrices.Charters value, filling empty
 * defaults for any part the reply leaves null.
 */
package com.ralbevia.smartjets.data.booking.commands

import app.json2.SearchParamsJsonKt
import search.ParcelableSearchParams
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
import app.settings.DeviceManager
import okhttp3.m0_2
import org.joda.time.LocalDate

class CalendarCharterPricesCommand(
    connectionAssets: BaseConnectionAssets,
    deviceManager: DeviceManager,
    private val clientId: Long,
    val request: ParcelableSearchParams
) : BaseSJDDeviceJsonCallableCommand(
    connectionAssets,
    deviceManager
) {
    private val errorMessage = "Unknown error getting calendar prices"
    override fun getDefaultErrorMessage(): String = errorMessage
    override fun getEndpoint(): String = "getCalendarCharterPrices"

    /**
     * Built once per command. The adapters turn the reply's dates into joda LocalDate values and
     * send each charter entry through CharterCalendarEntryDeserializer.
     */
    private val gson: Gson = GsonBuilder().apply {
        registerTypeAdapter(LocalDate::class.java, IsoLocalDateDeserializer)
        registerTypeAdapter(CalendarPrices.Entry::class.java, CharterCalendarEntryDeserializer)
    }.create()

    override fun getGson(): Gson {
        return gson
    }

    override fun parseReply(response: m0_2?, payloadDecrypter: PayloadDecrypter): SJDBaseReply {
        return with (getGson()) {
            fromJson<SjdCalendarCharterPrices>(
                ResponseBodyReaders.getBodyReader(response),
                    SjdCalendarCharterPrices::class.java
            )
        }
    }

    override fun convertReply(reply: SJDBaseReply?): Any {
        (reply as SjdCalendarCharterPrices).run {
            // A legend with any null element is dropped whole, so [a, null] gives an empty
            // price-range list rather than [a]. Charter entries are keyed by date, and when two
            // share a date, associateBy keeps the later one.
            return CalendarPrices.Charters (
                priceRanges = legend?.takeIf { it.asSequence().all { entry -> entry != null } }?.map { it!! } ?: emptyList(),
                entries = charters?.associateBy { it.date } ?: emptyMap(),
                seatsAvailable = seatsAvailable
            )
        }
    }

    override fun configureJson(json: JsonObject): JsonObject {
        json.addProperty("clientId", clientId)
        // The search parameters are written straight into the same body object that already holds
        // clientId.
        SearchParamsJsonKt.putSearchWithDates(json, request)
        return json
    }
}
