/*
 * Reads a metropolitan area waypoint id from a JSON primitive and fails instead of falling back to
 * a default.
 */
package com.ralbevia.smartjets.data.booking.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import java.lang.reflect.Type

internal object BookingScreenMaIdDeserializer : JsonDeserializer<WaypointId.MetropolitanArea> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WaypointId.MetropolitanArea = json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.let {
        // Any failure in asInt or in the constructor, such as a non-numeric string, is rethrown as
        // JsonParseException with the original cause, so a bad id aborts the enclosing parse
        // rather than yielding a default.
        kotlin.runCatching { WaypointId.MetropolitanArea(it.asInt) }.getOrElse {
            throw JsonParseException("Metropolitan area id parse failure", it)
        }
    } ?: throw JsonParseException("Unsupported metropolitan area id")
}
