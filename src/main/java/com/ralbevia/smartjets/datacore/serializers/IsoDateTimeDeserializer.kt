/*
 * Reads a Joda DateTime from a JSON primitive using DateTime.parse, which is Joda's default ISO
 * parsing, and wraps any parse failure in JsonParseException.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type

import org.joda.time.DateTime

internal object IsoDateTimeDeserializer : JsonDeserializer<DateTime> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: com.google.gson.JsonDeserializationContext?): DateTime {
        // JsonNull and structured values are rejected before any parsing.
        json as? JsonPrimitive ?: throw JsonParseException("Unsupported DateTime format")
        return try {
            DateTime.parse(json.asString)
        } catch (e: Throwable) {
            throw JsonParseException("LocalDateTime parse failed", e)
        }
    }
}
