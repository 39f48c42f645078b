/*
 * Turns a JSON object holding a required URL and an optional name into a document Asset,
 * rethrowing any failure as JsonParseException.
 */
package com.ralbevia.smartjets.data.trips.commands

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.base.data.AssetType

import java.lang.reflect.Type

/**
 * Deserializes a trip document into a document [Asset].
 */
class TripDocumentDeserializer: JsonDeserializer<Asset> {
    override fun deserialize(jsonElement: JsonElement?, type: Type?, context: com.google.gson.JsonDeserializationContext?): Asset {
        // Null, arrays and primitives are rejected before any field is read.
        if (jsonElement !is JsonObject) throw JsonParseException("Invalid document format")

        return try {
            // URL is required: a missing key or a non-primitive value throws here and is rewrapped
            // by the catch below.
            val url = jsonElement.getAsJsonPrimitive("URL").asString
            val assetType = AssetType.DOCUMENT
            // get returns null for a missing key and the safe cast drops non-primitives, so either
            // case falls back to "Trip document".
            val title = jsonElement.get("name").let { it as? JsonPrimitive }?.asString ?: "Trip document"

            Asset(url, assetType, title)
        } catch (t: Throwable) {
            throw JsonParseException("Can't parse trip document", t)
        }
    }
}
