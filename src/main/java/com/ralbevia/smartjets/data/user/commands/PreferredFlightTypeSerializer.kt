/*
 * Gson serializer that writes a PreferredFlightType as a single JSON primitive holding its
 * sjdValue, so the outgoing JSON carries that value rather than the object's fields.
 */
package com.ralbevia.smartjets.data.user.commands

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ralbevia.smartjets.domain.data7.PreferredFlightType
import java.lang.reflect.Type

object PreferredFlightTypeSerializer : JsonSerializer<PreferredFlightType> {
    override fun serialize(
            src: PreferredFlightType,
            typeOfSrc: Type,
            context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src.sjdValue)
    }
}
