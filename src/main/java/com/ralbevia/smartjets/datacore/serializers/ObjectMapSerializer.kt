/*
 * Maps a string-to-string map onto a flat JSON object, one property per entry, and reads it back.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal object ObjectMapSerializer : JsonSerializer<Map<String, String>>, JsonDeserializer<Map<String, String>> {
    override fun serialize(
        src: Map<String, String>,
        typeOfSrc: Type,
        context: com.google.gson.JsonSerializationContext
    ) = JsonObject().also { jsonObject ->
        src.forEach { (key, value) -> jsonObject.addProperty(key, value) }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: com.google.gson.JsonDeserializationContext
    ) = (json as? JsonObject ?: throw JsonParseException("Expected object but got: $json"))
        .run {
            // The map is sized from the key count and keeps the object's key order. Each value
            // goes through asString, so a nested object or a JSON null value throws Gson's own
            // exception rather than a JsonParseException.
            LinkedHashMap<String, String>(keySet().size)
                .also { resultMap ->
                    keySet().forEach { key ->
                        resultMap[key] = get(key).asString
                    }
                }
        }
}
