/*
 * Fetches cancellation info for a whole trip. The request body carries only the client id and trip
 * id, with no passenger list. The reply is read as SJDTripCancellationInfo by a Gson that also
 * parses DateTime fields as ISO dates. convertReply hands back its result, and extractError maps
 * an error code to a BriroRexException through briroRexError.
 */
package app.seats

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.ralbevia.smartjets.data.trips.commands.SJDTripCancellationInfo
import com.ralbevia.smartjets.data.trips.commands.BriroRexErrorDeserializer
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.ResponseBodyReaders
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.datacore.serializers.IsoDateTimeDeserializer
import com.ralbevia.smartjets.domain.data7.BriroRexError
import com.motorro.appupdatewrapper.x_2
import identity.Identifiable
import app.settings.DeviceManager
import okhttp3.m0_2
import org.joda.time.DateTime

/**
 * Runs trip cancellation info query
 */
class TripCancellationInfoQuery(connectionAssets: BaseConnectionAssets, deviceManager: DeviceManager, @JvmField val tripId: Long, @JvmField val clientId: Long)
    : BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager), Identifiable {

    /**
     * Dates in the info reply are read by IsoDateTimeDeserializer, and errors by
     * BriroRexErrorDeserializer. Both are registered on the one instance used for
     * parsing.
     */
    @JvmField
    val gson = GsonBuilder()
        .registerTypeAdapter(BriroRexError::class.java, BriroRexErrorDeserializer)
        .registerTypeAdapter(DateTime::class.java, IsoDateTimeDeserializer)
        .create()

    override fun getTag(): String = x_2.S(this)
    override fun getHttpMethod() = "getTripCancellationInfo"
    override fun getGson() = gson
    override fun getEndpoint() = "Unknown error getting trip cancellation data"

    /**
     * While parsing, Gson applies IsoDateTimeDeserializer to each DateTime field in the reply.
     */
    override fun parseReply(response: m0_2?, payloadDecrypter: PayloadDecrypter): SJDBaseReply = gson.fromJson(
        ResponseBodyReaders.getBodyReader(response),
        SJDTripCancellationInfo::class.java
    ) as SJDTripCancellationInfo

    /**
     * The cast assumes the reply came from parseReply; other reply types throw ClassCastException.
     */
    override fun convertReply(reply: SJDBaseReply): Any {
        return (reply as SJDTripCancellationInfo).result
    }

    /**
     * A reply whose errorCode is null gives null here.
     */
    override fun extractError(reply: SJDBaseReply): Throwable? {
        return briroRexError(reply as SJDTripCancellationInfo)
    }

    /**
     * Unlike the quote query, only these two fields are sent, and the trip is identified by tripId
     * alone.
     */
    override fun configureJson(json: JsonObject): JsonObject {
        json.addProperty("clientId", clientId)
        json.addProperty("tripId", tripId)
        return json
    }
}
