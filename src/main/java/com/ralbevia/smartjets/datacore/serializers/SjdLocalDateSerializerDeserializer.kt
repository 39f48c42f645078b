/*
 * Converts Joda LocalDateTime values to and from strings in the shared localDateTimeFormatter
 * pattern. Parsing is kept in the parseLocalDate extension, so other deserializers can reuse it
 * inside with(this object), as the Smart deserializers do.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import app.json2.DateTimeFormats.localDateTimeFormatter
import java.lang.reflect.Type
import org.joda.time.LocalDateTime

internal object SjdLocalDateSerializerDeserializer : JsonSerializer<LocalDateTime>, JsonDeserializer<LocalDateTime> {
    override fun serialize(
        src: LocalDateTime,
        typeOfSrc: Type,
        context: com.google.gson.JsonSerializationContext
    ) = JsonPrimitive(src.toString(localDateTimeFormatter))

    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: com.google.gson.JsonDeserializationContext?
    ) = json.parseLocalDate()

    fun JsonElement?.parseLocalDate(): LocalDateTime {
        // A null argument, JsonNull, an object or an array is rejected before the formatter runs.
        val primitive = this as? JsonPrimitive ?: throw JsonParseException("Unsupported local date format")
        // Formatter errors, such as text that does not match the pattern, are rethrown as
        // JsonParseException with the raw text and the original cause.
        return runCatching {
            primitive
                .asString
                .let(localDateTimeFormatter::parseLocalDateTime)
        }
            .getOrElse {
                throw JsonParseException("Local date parse failure for: ${primitive.asString}", it)
            }
    }
}
