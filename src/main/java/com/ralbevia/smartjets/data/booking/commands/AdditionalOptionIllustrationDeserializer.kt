/*
 * Maps a JSON primitive to an AdditionalOption.Illustration by its ordinal position.
 */
package com.ralbevia.smartjets.data.booking.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.ralbevia.smartjets.domain.data7.AdditionalOption
import java.lang.reflect.Type

object AdditionalOptionIllustrationDeserializer : JsonDeserializer<AdditionalOption.Illustration> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AdditionalOption.Illustration {
        return json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.let {
            // The number is an index into values(), not a code: 1 picks the second constant, while
            // an index past the end or a non-numeric value falls back to NONE; only null or
            // non-primitive JSON throws.
            runCatching { AdditionalOption.Illustration.values()[it.asInt] }.getOrDefault(AdditionalOption.Illustration.NONE)
        } ?: throw JsonParseException("Unsupported illustration format")
    }
}
