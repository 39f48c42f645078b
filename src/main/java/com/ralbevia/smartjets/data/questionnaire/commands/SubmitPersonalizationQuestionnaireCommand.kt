/*
 * Sends a client's questionnaire answers and returns the server's status. configureJson adds
 * clientId to the base JSON, then copies each top-level field of the serialized request into the
 * same object. parseReply reads only the base reply type, and convertReply passes its status
 * through.
 */
package com.ralbevia.smartjets.data.questionnaire.commands

import com.google.gson.JsonObject
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.ResponseBodyReaders
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionnaireRequest
import app.settings.DeviceManager
import okhttp3.m0_2

/**
 * This command submits a personalization questionnaire.
 */
internal class SubmitPersonalizationQuestionnaireCommand(
        connectionAssets: BaseConnectionAssets,
        deviceManager: DeviceManager,
        val clientId: Long,
        val request: PersonalizationQuestionnaireRequest
): BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager) {
    override fun getEndpoint() = "Unknown error submitting questionaire"
    override fun getHttpMethod() = "submitPersonalizationQuestionnaire"

    override fun parseReply(
            responseBody: m0_2?,
            payloadDecrypter: PayloadDecrypter
    ): SJDBaseReply? = gson.fromJson(ResponseBodyReaders.getBodyReader(responseBody), SJDBaseReply::class.java)

    override fun configureJson(json: JsonObject): JsonObject {
        json.addProperty("clientId", clientId)

        // The cast requires the request to serialize as a JSON object; a primitive or null tree
        // would throw ClassCastException.
        val requestSubJson = gson.toJsonTree(request) as JsonObject

        // Fields are merged flat, not nested. If the request had a key named clientId,
        // JsonObject.add would overwrite the value added above.
        requestSubJson.keySet().forEach {
            json.add(it, requestSubJson[it])
        }
        return json
    }
    override fun convertReply(reply: SJDBaseReply) = reply.status
}
