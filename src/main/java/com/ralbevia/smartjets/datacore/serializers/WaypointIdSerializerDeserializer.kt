package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonParseException
import com.google.gson.i_2
import com.google.gson.j_2
import com.google.gson.m_2
import com.google.gson.n_2
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import java.lang.reflect.Type

object WaypointIdSerializerDeserializer : n_2<WaypointId>, i_2<WaypointId> {

    override fun a(src: WaypointId, typeOfSrc: Type, context: e_2?): j_2 {
        // This when is an expression without else, so a new WaypointId variant fails to compile
        // until handled here.
        return when (src) {
            is WaypointId.Airport -> m_2(src.id)
            is WaypointId.MetropolitanArea -> m_2(src.id)
        }
    }

    override fun b(json: j_2?, typeOfT: Type?, context: e_2?): WaypointId {
        val jsonPrimitive = json as? m_2 ?: throw JsonParseException("Unsupported airport id")
        // The kind of the value picks the variant: a string gives Airport, a number gives
        // MetropolitanArea, anything else fails.
        return when {
            jsonPrimitive.isString -> WaypointId.Airport(jsonPrimitive.asString)
            jsonPrimitive.isNumber -> WaypointId.MetropolitanArea(jsonPrimitive.asInt)
            else -> throw JsonParseException("Waypoint id parse failure for $jsonPrimitive")
        }
    }
}
