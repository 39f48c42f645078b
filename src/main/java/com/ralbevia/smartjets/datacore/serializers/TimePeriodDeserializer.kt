/*
 * Reads a Joda Period from the text of a JSON primitive using the shared timeFormatter.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import app.json2.DurationFormats.timeFormatter
import java.lang.reflect.Type
import org.joda.time.Period

internal object TimePeriodDeserializer : JsonDeserializer<Period> {
    override fun deserialize(json: JsonElement?, type: Type?, context: com.google.gson.JsonDeserializationContext?): Period {
        val primitive = json as? JsonPrimitive ?: throw JsonParseException("Unsupported time format")

        // Every failure, including a missing parser, ends as a JsonParseException that names the
        // primitive. The underlying cause is not attached.
        return runCatching {
            val text = primitive.asString
            // A formatter without a parser can only print periods
            if (timeFormatter.parser == null) {
                throw UnsupportedOperationException("Parsing not supported")
            }

            // The mutable period produced by the parser is copied into an immutable Period.
            Period(timeFormatter.parseMutablePeriod(text))
        }
            .getOrElse { throw JsonParseException("Unsupported time format: $primitive") }
    }
}
