/*
 * Converts metropolitan-area waypoint ids to and from the single integer held in src.id.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import java.lang.reflect.Type

/**
 * Writes and reads metropolitan area ids as plain JSON numbers.
 */
internal object MaIdSerializerDeserializer : JsonSerializer<WaypointId.MetropolitanArea>,
    JsonDeserializer<WaypointId.MetropolitanArea> {

    override fun serialize(
        src: WaypointId.MetropolitanArea,
        typeOfSrc: Type,
        context: com.google.gson.JsonSerializationContext?): JsonElement = JsonPrimitive(src.id)

    override fun deserialize(json: JsonElement?, type: Type?, context: com.google.gson.JsonDeserializationContext?): WaypointId.MetropolitanArea {
        // A null argument, JsonNull, an object or an array is rejected before any parsing.
        val primitive = json as? JsonPrimitive ?: throw JsonParseException("Unsupported MA id")
        // Gson's asInt also accepts a quoted number such as "12". Non-numeric text, or a failure
        // in the constructor, is rethrown as JsonParseException, with the primitive in the message
        // and the original error as the cause.
        return runCatching {
            WaypointId.MetropolitanArea(primitive.asInt)
        }
            .getOrElse { throw JsonParseException("MA id parse failure for " + primitive, it) }
    }
}
