/*
 * Cancels seats for chosen passengers of a trip through the device JSON command base.
 * configureJson puts the client id, trip id and passengers into the request body, and parseReply
 * reads the response into SJDCancellationReply with the shared Gson. convertReply turns that reply
 * into a BriroRexResponse, and extractError turns it into a BriroRexException. The briroRexError
 * helper declared here is also called by the quote and info queries in this package.
 */
package app.seats

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralbevia.smartjets.data.trips.commands.SJDCancellationReply
import com.ralbevia.smartjets.data.trips.commands.BriroRexErrorDeserializer
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.ResponseBodyReaders
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.BriroRexError
import com.ralbevia.smartjets.domain.data7.BriroRexRequest
import com.ralbevia.smartjets.domain.data7.BriroRexResponse
import app.settings.DeviceManager
import okhttp3.m0_2

/**
 * Runs seats cancellation command
 */
class CancelSeatsCommand(
    connectionAssets: BaseConnectionAssets,
    deviceManager: DeviceManager,
    @JvmField val request: BriroRexRequest,
    @JvmField val clientId: Long
) : BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager) {

    /**
     * BriroRexError needs its own deserializer. This same instance serves getGson and
     * parseReply.
     */
    @JvmField
    val gson = GsonBuilder().registerTypeAdapter(BriroRexError::class.java, BriroRexErrorDeserializer).create()

    override fun getHttpMethod() = "cancelSeats"
    override fun getGson() = gson
    override fun getEndpoint() = "Unknown error cancelling seats"
    override fun parseReply(response: m0_2?, payloadDecrypter: PayloadDecrypter): SJDBaseReply {
        return gson.fromJson<SJDCancellationReply>(ResponseBodyReaders.getBodyReader(response), SJDCancellationReply::class.java)
    }

    override fun convertReply(reply: SJDBaseReply): Any? {
        // The cast holds only for replies built by parseReply above; any other SJDBaseReply type
        // throws ClassCastException.
        val cancellation = (reply as SJDCancellationReply)
        return BriroRexResponse(
            cancellation.derivedMessage,
            cancellation.fullyCancelled,
            cancellation.resultInfoData
        )
    }

    override fun extractError(reply: SJDBaseReply): Throwable? {
        return briroRexError(reply as SJDCancellationReply)
    }

    override fun configureJson(json: JsonObject): JsonObject {
        // The JSON object handed in by the base class is filled in place and returned.
        json.addProperty("clientId", clientId)
        json.addProperty("tripId", request.tripId)
        // Each passenger becomes an Int entry in order, so passengers [3, 5] give
        // "passengers":[3,5]; an empty list still sends an empty array.
        val passengers = JsonArray(request.passengers.size)
        request.passengers.forEach { passenger ->
            passengers.add(passenger.toInt())
        }
        json.add("passengers", passengers)
        return json
    }
}

/**
 * The error a seats reply carries: its code with the server's header and message. A reply with
 * no code carries none.
 */
internal fun briroRexError(reply: com.ralbevia.smartjets.data.trips.commands.BaseBriroRexReply): Throwable? =
    reply.errorCode?.let { com.ralbevia.smartjets.domain.trips.exception.BriroRexException(it, reply.derivedMessageHeader, reply.derivedMessage) }
