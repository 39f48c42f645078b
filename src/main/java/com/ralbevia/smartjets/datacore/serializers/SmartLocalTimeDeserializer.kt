/*
 * Parses the full date-time pattern and keeps only its time part. If that throws, it falls back to
 * IsoLocalTimeDeserializer.parseLocalTime, and an error from the fallback is what propagates.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.joda.time.LocalTime

internal object SmartLocalTimeDeserializer : JsonDeserializer<LocalTime> {
    override fun deserialize(json: JsonElement?, type: Type?, context: com.google.gson.JsonDeserializationContext?): LocalTime = with(SjdLocalDateSerializerDeserializer) {
        runCatching { json.parseLocalDate().toLocalTime() }
            .recoverCatching { IsoLocalTimeDeserializer.parseLocalTime(json) }
            .getOrThrow()
    }
}
