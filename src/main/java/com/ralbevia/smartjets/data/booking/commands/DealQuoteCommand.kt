/*
 * Requests a flight quote for a deal from the "getDealQuote" endpoint through the base device JSON
 * command. The request body holds the client id, a "dealRequest" built from the checkout params
 * and a "quoteRequest" built from the quote params. Both are serialized with quoteGson, the same
 * instance that parses the SjdQuoteResponse2 reply. Errors go through QuoteErrorMapper in two
 * places: raw error bodies use parseQuoteError, and parsed replies use createException.
 */
package com.ralbevia.smartjets.data.booking.commands

import app.json2.QuoteItemListType
import app.params.GetDealQuoteParams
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
import com.ralbevia.smartjets.datacore.serializers.ListOfQuoteItemsDeserializer
import com.ralbevia.smartjets.datacore.serializers.QuoteItemDeserializer
import com.ralbevia.smartjets.datacore.serializers.SjdLocalDateSerializerDeserializer
import com.ralbevia.smartjets.domain.data7.QuoteItem
import okhttp3.m0_2
import org.joda.time.LocalDateTime

class DealQuoteCommand(
        connectionAssets: BaseConnectionAssets,
        deviceManager: DeviceManager,
        private val clientId: Long,
        private val params: GetDealQuoteParams
) : BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager) {

    override fun getEndpoint(): String = "getDealQuote"

    override fun getDefaultErrorMessage(): String = "Unknown error getting flight quote"

    /**
     * This one Gson handles both directions. LocalDateTime values and quote items in the outgoing
     * params and in the reply go through the same registered adapters.
     */
    private val quoteGson: Gson = GsonBuilder().run {
        registerTypeAdapter(LocalDateTime::class.java, SjdLocalDateSerializerDeserializer)
        registerTypeAdapter(QuoteItem::class.java, QuoteItemDeserializer)
        registerTypeAdapter(QuoteItemListType.listOfQuoteItemsType, ListOfQuoteItemsDeserializer)
        create()
    }

    override fun getGson(): Gson = quoteGson

    /**
     * This maps a raw response body straight to a Throwable with QuoteErrorMapper.parseQuoteError.
     * It is a separate path from extractError, which works on a reply that has already been
     * parsed.
     */
    override fun getResponseErrorBuilder(): (m0_2) -> Throwable = QuoteErrorMapper::parseQuoteError

    override fun parseReply(body: m0_2?, payloadDecrypter: PayloadDecrypter): SJDBaseReply {
        val reader = ResponseBodyReaders.getBodyReader(body)
        // payloadDecrypter is ignored. Every reply is parsed as SjdQuoteResponse2, which the casts
        // below rely on.
        return quoteGson.fromJson(reader, SjdQuoteResponse2::class.java)
    }

    override fun convertReply(SJDBaseReply: SJDBaseReply): Any? {
        val callback = SJDBaseReply as SjdQuoteResponse2

        // The quote may be null, which is why the return type is Any?.
        return callback.quote
    }

    override fun extractError(SJDBaseReply: SJDBaseReply): Throwable? {
        val callback = SJDBaseReply as SjdQuoteResponse2

        return QuoteErrorMapper.createException(callback)
    }

    override fun configureJson(json: JsonObject): JsonObject {
        return json.apply {
            addProperty("clientId", clientId)
            // The cast requires checkoutParams to serialize to a JSON object; any other element
            // throws ClassCastException here. The quoteRequest value has no cast and is added as
            // whatever element Gson produces.
            add("dealRequest", quoteGson.toJsonTree(params.checkoutParams) as JsonObject)
            add("quoteRequest", quoteGson.toJsonTree(params.quoteParams))
        }
    }
}
