/*
 * Asks for a cancellation quote for chosen passengers of a trip. configureJson sends the client
 * id, trip id and passengers, and parseReply reads SJDTripCancellationQuote with the Gson that
 * carries the BriroRexError deserializer. convertReply returns the quote's result, and
 * extractError reuses the shared briroRexError helper.
 */
package app.seats

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralbevia.smartjets.data.trips.commands.SJDTripCancellationQuote
import com.ralbevia.smartjets.data.trips.commands.BriroRexErrorDeserializer
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.ResponseBodyReaders
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.BriroRexError
import com.ralbevia.smartjets.domain.data7.BriroRexQuoteRequest
import com.motorro.appupdatewrapper.x_2
import identity.Identifiable
import app.settings.DeviceManager
import okhttp3.m0_2

/**
 * Runs get cancellation quote query
 */
class CancellationQuoteQuery(connectionAssets: BaseConnectionAssets, deviceManager: DeviceManager,
                             @JvmField val request: BriroRexQuoteRequest, @JvmField val clientId: Long)
    : BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager), Identifiable {

    /**
     * One Gson serves both getGson and parseReply, so the BriroRexError deserializer applies to
     * both.
     */
    @JvmField
    val gson = GsonBuilder().registerTypeAdapter(BriroRexError::class.java, BriroRexErrorDeserializer).create()

    override fun getTag(): String = x_2.S(this)
    override fun getHttpMethod() = "getBriroRexQuote"
    override fun getGson() = gson
    override fun getEndpoint() = "Unknown error getting cancellation quote"

    /**
     * Malformed JSON makes fromJson throw before the cast is reached.
     */
    override fun parseReply(response: m0_2?, payloadDecrypter: PayloadDecrypter): SJDBaseReply = gson.fromJson(
        ResponseBodyReaders.getBodyReader(response),
        SJDTripCancellationQuote::class.java
    ) as SJDTripCancellationQuote

    /**
     * Callers get the quote result alone, not the reply wrapper.
     */
    override fun convertReply(reply: SJDBaseReply): Any {
        return (reply as SJDTripCancellationQuote).result
    }

    override fun extractError(reply: SJDBaseReply): Throwable? = briroRexError(reply as SJDTripCancellationQuote)

    override fun configureJson(json: JsonObject): JsonObject {
        json.addProperty("clientId", clientId)
        json.addProperty("tripId", request.tripId)
        // Passengers are sent as in the cancel command, with one Int entry per passenger in list
        // order.
        val passengers = JsonArray(request.passengers.size)
        request.passengers.forEach { passenger ->
            passengers.add(passenger.toInt())
        }
        json.add("passengers", passengers)
        return json
    }
}
