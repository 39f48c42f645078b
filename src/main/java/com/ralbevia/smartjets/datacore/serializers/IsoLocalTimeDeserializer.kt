/*
 * Reads a Joda LocalTime from a JSON primitive with the ISO time-only parser. For example, "14:30"
 * gives 14:30:00.000, while text that starts with a date fails. Failures are rethrown as
 * JsonParseException with the raw text in the message.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive

import org.joda.time.format.ISODateTimeFormat

import java.lang.reflect.Type

import org.joda.time.LocalTime

internal object IsoLocalTimeDeserializer : JsonDeserializer<LocalTime> {

    fun parseLocalTime(json: JsonElement?): LocalTime {
        json as? JsonPrimitive ?: throw JsonParseException("Unsupported LocalTime format")
        return try {
            // The time parser fills a LocalDateTime, and toLocalTime keeps only its time fields.
            ISODateTimeFormat.localTimeParser().parseLocalDateTime(json.asString).toLocalTime()
        } catch (e: Throwable) {
            throw JsonParseException("LocalTime parse failed for ${json.asString}", e)
        }
    }

    /**
     * The declared return type is nullable, but parseLocalTime either returns a value or throws.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: com.google.gson.JsonDeserializationContext?): LocalTime? = parseLocalTime(json)
}
