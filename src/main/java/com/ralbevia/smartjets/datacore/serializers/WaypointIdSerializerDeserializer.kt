/*
 * Converts a WaypointId to and from a single JSON primitive, with no extra type field. a writes
 * only the variant's id, and b works out the variant from the primitive's kind.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonParseException
import com.google.gson.i_2
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.n_2
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import java.lang.reflect.Type

object WaypointIdSerializerDeserializer : n_2<WaypointId>, i_2<WaypointId> {

    /**
     * b rebuilds Airport from a string and MetropolitanArea from an int, so reading a value back
     * gives the same variant only when its id is written as that kind.
     */
    override fun a(src: WaypointId, typeOfSrc: Type, context: e_2?): JsonElement {
        return when (src) {
            is WaypointId.Airport -> JsonPrimitive(src.id)
            is WaypointId.MetropolitanArea -> JsonPrimitive(src.id)
        }
    }

    override fun b(json: JsonElement?, typeOfT: Type?, context: e_2?): WaypointId {
        // A null or non-primitive node fails here, before the kind is checked.
        val jsonPrimitive = json as? JsonPrimitive ?: throw JsonParseException("Unsupported airport id")
        // The kind of the value picks the variant: a string gives Airport, a number gives
        // MetropolitanArea, anything else fails.
        return when {
            jsonPrimitive.isString -> WaypointId.Airport(jsonPrimitive.asString)
            // asInt narrows a fractional number, so 12.9 becomes MetropolitanArea(12).
            jsonPrimitive.isNumber -> WaypointId.MetropolitanArea(jsonPrimitive.asInt)
            else -> throw JsonParseException("Waypoint id parse failure for $jsonPrimitive")
        }
    }
}
