/*
 * Maps a JSON number to the MainScreenRouteBannerIllustration whose value matches it.
 */
package com.ralbevia.smartjets.data.booking.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ralbevia.smartjets.domain.data7.MainScreenRouteBannerIllustration
import java.lang.reflect.Type

internal object IllustrationDeserializer : JsonDeserializer<MainScreenRouteBannerIllustration> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MainScreenRouteBannerIllustration = runCatching {
        // Any element with no matching value, including a non-numeric one whose asInt throws,
        // falls back to DEFAULT instead of failing the parse.
        MainScreenRouteBannerIllustration.values()
            .first { json.asInt == it.value }
    }.getOrDefault(MainScreenRouteBannerIllustration.DEFAULT)
}
