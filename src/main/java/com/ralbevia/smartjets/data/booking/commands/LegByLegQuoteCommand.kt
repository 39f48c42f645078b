/*
 * Requests a leg-by-leg flight quote from the "v2/getLegByLegQuote" endpoint through the base
 * device JSON command. configureJson sends the client id, a "charterRequest" built from the
 * checkout params and a "quoteRequest" built from the quote params. Both are serialized with
 * quoteGson, which also parses the SjdQuoteResponse2 reply. convertReply returns the reply's
 * quote. Failures are built by QuoteErrorMapper: parseQuoteError handles raw error bodies, and
 * createException handles parsed replies.
 */
package com.ralbevia.smartjets.data.booking.commands

import app.json2.QuoteItemListType
import app.params.GetLegByLegQuoteParams
import app.settings.DeviceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.ResponseBodyReaders
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.datacore.data.quote.QuoteErrorMapper
import com.ralbevia.smartjets.datacore.data.quote.SjdQuoteResponse2
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer
import com.ralbevia.smartjets.datacore.serializers.ListOfQuoteItemsDeserializer
import com.ralbevia.smartjets.datacore.serializers.QuoteItemDeserializer
import com.ralbevia.smartjets.datacore.serializers.SjdLocalDateSerializerDeserializer
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq
import com.ralbevia.smartjets.domain.data7.QuoteItem
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import okhttp3.m0_2
import org.joda.time.LocalDateTime

class LegByLegQuoteCommand(
        connectionAssets: BaseConnectionAssets,
        deviceManager: DeviceManager,
        private val clientId: Long,
        private val params: GetLegByLegQuoteParams
) : BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager) {
    override fun getEndpoint(): String = "v2/getLegByLegQuote"

    override fun getDefaultErrorMessage(): String = "Unknown error getting flight quote"

    /**
     * Besides the quote-item and LocalDateTime adapters, this Gson knows how to write waypoint ids
     * and price-breakdown requests. Those can appear in the charter and quote params sent to the
     * server.
     */
    private val quoteGson: Gson = GsonBuilder().run {
        registerTypeAdapter(QuoteItem::class.java, QuoteItemDeserializer)
        registerTypeAdapter(QuoteItemListType.listOfQuoteItemsType, ListOfQuoteItemsDeserializer)
        registerTypeAdapter(LocalDateTime::class.java, SjdLocalDateSerializerDeserializer)
        // A hierarchy adapter also applies to every subtype of WaypointId. A plain
        // registerTypeAdapter would match only the exact class.
        registerTypeHierarchyAdapter(WaypointId::class.java, AirportIdSerializerDeserializer)
        // One serializer instance, built with the fixed SeatType.SEATS argument, handles every
        // PriceBreakdownReq this Gson writes.
        registerTypeAdapter(PriceBreakdownReq::class.java, PriceBreakdownReqSerializer(SeatType.SEATS))
        create()
    }

    override fun getGson(): Gson = quoteGson

    /**
     * Error response bodies go to QuoteErrorMapper.parseQuoteError, the same mapping
     * DealQuoteCommand uses.
     */
    override fun getResponseErrorBuilder(): (m0_2) -> Throwable = QuoteErrorMapper::parseQuoteError

    override fun parseReply(body: m0_2?, payloadDecrypter: PayloadDecrypter): SJDBaseReply {
        val reader = ResponseBodyReaders.getBodyReader(body)
        // payloadDecrypter is not used. The reply always has the SjdQuoteResponse2 type, which the
        // casts in convertReply and extractError expect.
        return quoteGson.fromJson(reader, SjdQuoteResponse2::class.java)
    }

    override fun convertReply(SJDBaseReply: SJDBaseReply): Any? {
        val callback = SJDBaseReply as SjdQuoteResponse2

        // The quote can be null, so the override returns Any?.
        return callback.quote
    }

    override fun extractError(SJDBaseReply: SJDBaseReply): Throwable? {
        val callback = SJDBaseReply as SjdQuoteResponse2

        return QuoteErrorMapper.createException(callback)
    }

    override fun configureJson(json: JsonObject): JsonObject {
        return json.apply {
            addProperty("clientId", clientId)
            // The cast throws ClassCastException unless checkoutParams serializes to a JSON
            // object. The quoteRequest line has no cast and accepts any element.
            add("charterRequest", quoteGson.toJsonTree(params.checkoutParams) as JsonObject)
            add("quoteRequest", quoteGson.toJsonTree(params.quoteParams))
        }
    }
}
