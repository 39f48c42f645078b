/*
 * Tries the localDateTimeFormatter pattern first and falls back to IsoLocalDateTimeDeserializer if
 * that throws. A null from the fallback fails through !!, and the last failure is rethrown
 * unchanged.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.joda.time.LocalDateTime

internal object SmartLocalDateTimeDeserializer : JsonDeserializer<LocalDateTime> {
    override fun deserialize(json: JsonElement?, type: Type?, context: com.google.gson.JsonDeserializationContext?): LocalDateTime = with(SjdLocalDateSerializerDeserializer) {
        runCatching { json.parseLocalDate() }
            .recoverCatching { IsoLocalDateTimeDeserializer.parseLocalDateTime(json)!! }
            .getOrThrow()
    }
}
