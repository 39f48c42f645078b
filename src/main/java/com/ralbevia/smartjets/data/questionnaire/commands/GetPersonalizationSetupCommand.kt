/*
 * Fetches one client's personalization questionnaire and turns the reply into a domain
 * PersonalizationResponse. configureJson adds clientId to the request body. parseReply reads the
 * body with a private Gson that has adapters for Uri and the two enum codes, and getGson returns
 * that same instance. convertReply then replaces missing values with defaults.
 */
package com.ralbevia.smartjets.data.questionnaire.commands

import android.net.Uri
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.ResponseBodyReaders
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer
import com.ralbevia.smartjets.domain.data7.KYCCategorySelectionType
import com.ralbevia.smartjets.domain.data7.PersonalizationCategoryType
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse
import app.settings.DeviceManager
import okhttp3.m0_2

/**
 * This command returns personalization questionnaire.
 */
internal class GetPersonalizationSetupCommand(
        connectionAssets: BaseConnectionAssets,
        deviceManager: DeviceManager,
        val clientId: Long
): BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager) {
    override fun getEndpoint() = "Unknown error getting questionaire"
    override fun getHttpMethod() = "getPersonalizationSetup"
    /**
     * Because these adapters are registered, a bad or unlisted enum code anywhere in the reply
     * becomes a default value instead of failing the whole parse.
     */
    private val gson26 = GsonBuilder()
            .registerTypeAdapter(Uri::class.java, UriDeserializer)
            .registerTypeAdapter(PersonalizationCategoryType::class.java, PersonalizationCategoryTypeDeserializer)
            .registerTypeAdapter(KYCCategorySelectionType::class.java, KYCCategorySelectionTypeDeserializer)
            .create()
    override fun getGson() = gson26

    override fun parseReply(
            responseBody: m0_2?,
            payloadDecrypter: PayloadDecrypter
    ): SJDBaseReply? = gson26.fromJson(ResponseBodyReaders.getBodyReader(responseBody),
            SJDGetPersonalizationQuestionnaire.SjdGetPersonalizationResponse::class.java)

    override fun configureJson(json: JsonObject): JsonObject {
        json.addProperty("clientId", clientId)
        return json
    }
    /**
     * The cast expects the object that parseReply produced; any other SJDBaseReply subtype would
     * throw ClassCastException.
     */
    override fun convertReply(reply: SJDBaseReply) = (reply as SJDGetPersonalizationQuestionnaire.SjdGetPersonalizationResponse).let {
        PersonalizationResponse(
                version = it.version,
                showQuestionaire = it.showPersonalization,
                questionaire = it.questionnaire?.map {
                    // A category whose selectionType is still null gets MULTI_SELECT, and copy
                    // keeps its other fields. This happens when the field is absent from the JSON,
                    // because the adapter never runs for an absent field.
                    it.copy(selectionType = (it.selectionType
                            ?: KYCCategorySelectionType.MULTI_SELECT))
                }
                        ?: emptyList(),
                addressAbsoluteIndex = it.addressAbsoluteIndex,
                disclaimer = it.disclaimer
        )
    }
}
