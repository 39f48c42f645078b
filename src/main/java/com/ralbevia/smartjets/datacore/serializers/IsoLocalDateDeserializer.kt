/*
 * Reads a Joda LocalDate from a JSON primitive with the ISO date-only parser. Text that carries a
 * time or an offset does not parse and is wrapped in JsonParseException.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive

import org.joda.time.format.ISODateTimeFormat

import java.lang.reflect.Type

import org.joda.time.LocalDate

internal object IsoLocalDateDeserializer : JsonDeserializer<LocalDate> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: com.google.gson.JsonDeserializationContext?): LocalDate {
        json as? JsonPrimitive ?: throw JsonParseException("Unsupported LocalDate format")
        return try {
            // The parser yields a LocalDateTime, and toLocalDate keeps only its date fields.
            ISODateTimeFormat.localDateParser().parseLocalDateTime(json.asString).toLocalDate()
        } catch (e: Throwable) {
            throw JsonParseException("LocalDate parse failed", e)
        }
    }
}
