/*
 * Sends a registration request to the "v2/register" endpoint and turns the server reply into
 * either an authenticated user or a typed RegistrationError. configureJson writes the
 * RegistrationRequest into a JSON tree with registrationGson and copies its top-level fields into
 * the body it is given. parseReply reads the reply as a RegistrationResponse with the same Gson.
 * convertReply and extractError both cast the payload to that type, so the two directions share
 * one set of type adapters through getGson.
 */
package com.ralbevia.smartjets.data.user.commands

import android.net.Uri
import build.BuildInfo
import identity.Identifiable
import app.settings.DeviceManager
import app.states.AirportSelectable
import app.user.RepositoryHolder
import app.user2.AuthenticationResult
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.internal.bind.JsonTreeWriter
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.ResponseBodyReaders
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.datacore.serializers.CountryCodeSerializer
import com.ralbevia.smartjets.datacore.serializers.CountryStateSerializer
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer
import com.ralbevia.smartjets.domain.data7.PreferredFlightType
import com.ralbevia.smartjets.domain.data7.RegistrationRequest
import com.ralbevia.smartjets.domain.user.exception.RegistrationError
import com.motorro.appupdatewrapper.x_2
import com.neovisionaries.i18n.CountryCode
import okhttp3.m0_2

class RegistrationCommand(
        connectionAssets: BaseConnectionAssets,
        deviceManager: DeviceManager,
        private val factory: RepositoryHolder,
        private val request: RegistrationRequest
): BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager), Identifiable {

    /**
     * Reused for both request serialization and reply parsing. registerTypeHierarchyAdapter makes
     * CountryStateSerializer apply to every subtype of AirportSelectable, while the other adapters
     * match only their exact class.
     */
    private val registrationGson: Gson = GsonBuilder()
            .registerTypeAdapter(Uri::class.java, UriDeserializer)
            .registerTypeAdapter(CountryCode::class.java, CountryCodeSerializer)
            .registerTypeHierarchyAdapter(AirportSelectable::class.java, CountryStateSerializer)
            .registerTypeAdapter(PreferredFlightType::class.java, PreferredFlightTypeSerializer)
            .create()

    /**
     * The tag is whatever x_2.S returns for this instance.
     */
    override fun getTag() = x_2.S(this)

    override fun getEndpoint() = "v2/register"

    override fun getGson(): Gson = registrationGson
    override fun getErrorMessage(): String = defaultErrorMessage

    private val defaultErrorMessage = "Unknown error changing user password"

    // Maps the server error code to a registration error
    override fun extractError(payload: SJDBaseReply): Throwable = with(payload as RegistrationResponse) {
        // Only codes 10, 20, 30, 40, 45, 50 and 60 get a specific error; any other code, such as
        // 25, becomes UnknownError. UnknownError is the only branch that falls back to
        // defaultErrorMessage when the server sends no message.
        when (errorCode) {
            // The email errors (10, 20) and phone errors (30, 40, 45) pass the reply's
            // captchaToken along; the captcha errors (50, 60) carry none.
            10 -> RegistrationError.EmailInvalid(
                captchaToken = captchaToken,
                serverHeader = derivedMessageHeader,
                serverMessage = derivedMessage
            )

            20 -> RegistrationError.EmailAlreadyRegistered(
                captchaToken = captchaToken,
                serverHeader = derivedMessageHeader,
                serverMessage = derivedMessage
            )

            30 -> RegistrationError.PhoneVerificationRequired(
                captchaToken = captchaToken,
                codeLength = smsCodeLength ?: 5,
                serverHeader = derivedMessageHeader,
                serverMessage = derivedMessage
            )

            40 -> RegistrationError.PhoneVerificationInvalidCode(
                captchaToken = captchaToken,
                codeLength = smsCodeLength ?: 5,
                serverHeader = derivedMessageHeader,
                serverMessage = derivedMessage
            )

            45 -> RegistrationError.PhoneVerificationRateLimit(
                captchaToken = captchaToken,
                serverHeader = derivedMessageHeader,
                serverMessage = derivedMessage
            )

            50 -> RegistrationError.CaptchaCheckRequired(
                serverHeader = derivedMessageHeader,
                serverMessage = derivedMessage
            )

            60 -> RegistrationError.CaptchaCheckFailed(
                serverHeader = derivedMessageHeader,
                serverMessage = derivedMessage
            )

            else -> RegistrationError.UnknownError(
                serverHeader = derivedMessageHeader,
                serverMessage = derivedMessage ?: defaultErrorMessage
            )
        }
    }

    /**
     * The whole body is parsed as a RegistrationResponse, which the casts in extractError and
     * convertReply rely on.
     */
    override fun parseReply(response: m0_2, payloadDecrypter: PayloadDecrypter)
            : SJDBaseReply = getGson().fromJson(ResponseBodyReaders.getBodyReader(response), RegistrationResponse::class.java)

    /**
     * Success requires a non-null clientId, which BuildInfo.createUser turns into a user paired
     * with successInfo. A reply without clientId throws UnknownError instead of returning a
     * result.
     */
    override fun convertReply(payload: SJDBaseReply): AuthenticationResult = with(payload as RegistrationResponse) {
        clientId?.let {
            AuthenticationResult(
                BuildInfo.createUser(factory, it),
                successInfo
            )
        } ?: throw RegistrationError.UnknownError(
            serverHeader = derivedMessageHeader,
            serverMessage = derivedMessage ?: defaultErrorMessage
        )
    }

    /**
     * Apply command argument to the HTTP request JSON body
     * @param json original JSON body
     * @return new JSON body
     */
    override fun configureJson(json: JsonObject): JsonObject {
        // Builds a JsonElement tree rather than a string, so its fields can be merged without
        // reparsing.
        val writer = JsonTreeWriter()
        getGson().toJson(request, RegistrationRequest::class.java, writer)
        // The request must serialize to a JSON object, otherwise the cast below fails with a
        // ClassCastException.
        val newJson = writer.get()

        // Merge to the current tree
        newJson as JsonObject
        // Only top-level keys are merged: json.add replaces an existing key of the same name, so
        // request fields win and nested objects are swapped whole rather than combined.
        for ((key, value) in newJson.entrySet()) {
            json.add(key, value)
        }

        return json
    }
}
