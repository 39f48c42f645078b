/*
 * Sends changes to a user's registration data to "v2/updateProfile" and reports either the reply's
 * status or a typed RegistrationError. The request is written into a JSON tree by
 * registrationUpdateGson and merged into the supplied body. The reply is parsed with the same Gson
 * as a RegistrationUpdateResponse, which convertReply and extractError cast to. Error codes map
 * exactly as they do for registration.
 */
package com.ralbevia.smartjets.data.user.commands

import android.net.Uri
import identity.Identifiable
import app.settings.DeviceManager
import app.states.AirportSelectable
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
import com.ralbevia.smartjets.domain.data7.RegistrationUpdateRequest
import com.ralbevia.smartjets.domain.user.exception.RegistrationError
import com.motorro.appupdatewrapper.x_2
import com.neovisionaries.i18n.CountryCode
import okhttp3.m0_2

class RegistrationUpdateCommand(
        connectionAssets: BaseConnectionAssets,
        deviceManager: DeviceManager,
        private val request: RegistrationUpdateRequest
) : BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager), Identifiable {

    /**
     * Shared by configureJson and parseReply. It has no PreferredFlightType adapter, so such
     * values in the request or reply use Gson's default handling.
     */
    private val registrationUpdateGson: Gson = GsonBuilder()
            .registerTypeAdapter(Uri::class.java, UriDeserializer)
            .registerTypeAdapter(CountryCode::class.java, CountryCodeSerializer)
            .registerTypeHierarchyAdapter(AirportSelectable::class.java, CountryStateSerializer)
            .create()

    /**
     * The tag is whatever x_2.S returns for this instance.
     */
    override fun getTag() = x_2.S(this)

    override fun getEndpoint() = "v2/updateProfile"

    override fun getGson(): Gson = registrationUpdateGson
    override fun getErrorMessage(): String = defaultErrorMessage

    private val defaultErrorMessage = "Unknown error changing user's registration data"

    // Maps the server error code to a registration error
    override fun extractError(payload: SJDBaseReply): Throwable = with(payload as RegistrationUpdateResponse) {
        // Unlisted codes, for example 35, fall to UnknownError, the only branch that substitutes
        // defaultErrorMessage for a missing server message.
        when (errorCode) {
            // The codes 10 through 45 include the reply's captchaToken; 50 and 60 do not.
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
     * Parses the body as a RegistrationUpdateResponse; both casts in this class depend on that
     * concrete type.
     */
    override fun parseReply(response: m0_2, payloadDecrypter: PayloadDecrypter): SJDBaseReply
            = getGson().fromJson(ResponseBodyReaders.getBodyReader(response), RegistrationUpdateResponse::class.java)

    /**
     * Unlike registration, success yields only the status field, which may be null; no user object
     * is built.
     */
    override fun convertReply(payload: SJDBaseReply): Any? = with(payload as RegistrationUpdateResponse) { status }

    /**
     * Apply command argument to the HTTP request JSON body
     * @param json original JSON body
     * @return new JSON body
     */
    override fun configureJson(json: JsonObject): JsonObject {
        val writer = JsonTreeWriter()
        // Serializing into a tree lets the fields be merged below. The request must produce a JSON
        // object or the cast fails.
        getGson().toJson(request, RegistrationUpdateRequest::class.java, writer)
        val newJson = writer.get()

        // Merge to the current tree
        newJson as JsonObject
        // A shallow merge: each top-level request field overwrites any same-named key already in
        // json.
        for ((key, value) in newJson.entrySet()) {
            json.add(key, value)
        }

        return json
    }
}
