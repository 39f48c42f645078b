/*
 * Reads a Joda LocalDateTime from a JSON primitive with the ISO parser for a date followed by an
 * optional time. A date alone gives that day at midnight, and text with an offset fails.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type


import org.joda.time.LocalDateTime

internal object IsoLocalDateTimeDeserializer : JsonDeserializer<LocalDateTime> {

    /**
     * Public, so the same parsing can be called directly outside a Gson pass.
     */
    fun parseLocalDateTime(json: JsonElement?): LocalDateTime? {

        // This exception is thrown before the try block, so it reaches the caller with its own
        // message instead of the generic parse-failure one.
        json as? JsonPrimitive ?: throw JsonParseException("Unsupported LocalDateTime format")

        return try {
            json.asString?.let { org.joda.time.format.ISODateTimeFormat.localDateOptionalTimeParser().parseLocalDateTime(it) }
        } catch (e: Throwable) {
            throw JsonParseException("LocalDateTime parse failed", e)
        }
    }

    /**
     * The declared return type is nullable, but the value comes straight from parseLocalDateTime,
     * which throws instead of returning null on bad input.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: com.google.gson.JsonDeserializationContext?): LocalDateTime? = parseLocalDateTime(json)
}
