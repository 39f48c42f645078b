/*
 * Turns a JSON primitive into a LocalDateTime through Joda's LocalDateTime(long) constructor. That
 * constructor treats the value as epoch milliseconds in the default time zone.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type
import org.joda.time.LocalDateTime

/**
 * This [JsonDeserializer] parses time stamps like `334821983374` to [LocalDateTime] instances
 */
internal object TimeStampLocalDateTimeDeserializer : JsonDeserializer<LocalDateTime> {
    override fun deserialize(json: JsonElement?, type: Type?, context: com.google.gson.JsonDeserializationContext?): LocalDateTime {
        val primitive = json as? JsonPrimitive ?: throw JsonParseException("Unsupported timestamp format")
        // A quoted string of digits also works, because asLong parses string primitives.
        // Non-numeric text fails at that point and is wrapped together with its cause.
        return runCatching { primitive.asLong }
            .mapCatching(::LocalDateTime)
            .getOrElse { throw JsonParseException("LocalDateTime parse failed", it) }
    }
}
