package com.ralbevia.smartjets.data.user.commands

import com.evrofen.deeplink.DeepLinkUriBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ralbevia.smartjets.data.user.user.AnonymousUser
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.getBodyReader
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.environment.Environment
import com.ralbevia.smartjets.domain.location.data.Location
import app.settings.DeviceManager
import okhttp3.m0_2
import pp.l_2
import java.lang.reflect.Type
import java.util.TreeSet

/**
 * Fetches the profile of clientId; a clientId of -1 is the anonymous user, answered locally.
 */
class SJDGetProfile(connectionAssets: BaseConnectionAssets, deviceManager: DeviceManager,
                    val linkBuilder: DeepLinkUriBuilder,
                    val clientId: Long,
                    val environment: Environment,
                    val location: Location?
) : BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager) {

    companion object {
        /**
         * Built once, because generic arguments such as Pair<String, String> are erased at
         * runtime.
         */
        @JvmField
        val pairOfStringsType: Type = object : TypeToken<Pair<String, String>>() {}.type
        @JvmField
        val setOfCardTypesType: Type = object : TypeToken<TreeSet<CardType>>() {}.type
    }

    /**
     * Gson is built on first use and then reused by every later getGson call.
     */
    private val gsonLazy = lazy {
        getGsonBuilder().create()
    }

    private val httpMethod = "getprofile"
    private val errorMessage = "Unknown error getting user profile"

    override fun getEndpoint() = errorMessage
    override fun getGson() = gsonLazy.value
    override fun getHttpMethod() = httpMethod

    // The anonymous user gets its local profile without a request
    override fun getSession() = if (-1L == clientId) l_2.u(AnonymousUser.PROFILE) else super.getSession()

    override fun parseReply(response: m0_2?, payloadDecrypter: PayloadDecrypter): SJDBaseReply =
            getGson().fromJson(getBodyReader(response), ProfileResponse::class.java)

    /**
     * A missing client fails as IllegalStateException. Top-level personas are used only when
     * client.personas is null; otherwise the client is returned unchanged.
     */
    override fun convertReply(reply: SJDBaseReply) = (reply as ProfileResponse).let {
        val client = it.client ?: throw it.buildError("Network error: invalid data", ::IllegalStateException)
        val personas = it.personas

        if (null != personas && null == client.personas) {
            client.copy(personas = personas)
        } else
            client
    }

    override fun configureJson(json: JsonObject) = json.apply {
        addProperty("clientId", clientId)
        addProperty("currency", environment.currency().toString())
        // Location is optional; without it, no lat or lon keys are sent.
        location?.run {
            addProperty("lat", latitudeAlt)
            addProperty("lon", longitudeAlt)
        }
    }
}
