/*
 * Gson calls this adapter where a WaypointId is expected, and the text alone decides the subtype.
 * A numeric JSON primitive also passes, because asString turns 42 into "42". For example, "123"
 * becomes MetropolitanArea(123) and "ABC" becomes Airport("ABC"); objects and arrays throw
 * JsonParseException.
 */
package com.ralbevia.smartjets.data.location.waypoints.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import java.lang.reflect.Type

/**
 * Deserializes a JSON string primitive to a [WaypointId]
 */
object StringWaypointDeserializer: JsonDeserializer<WaypointId> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): WaypointId {
        // A string of digits becomes a [WaypointId.MetropolitanArea], anything else a [WaypointId.Airport].
        if (json !is JsonPrimitive)
            throw JsonParseException("Unsupported format for search entry")
        val theItem = json.asString
        // A digit string longer than an Int can hold, such as "99999999999", passes the pattern
        // but makes toInt throw NumberFormatException.
        return if (theItem.matches(DIGITS_PATTERN))
            WaypointId.MetropolitanArea(theItem.toInt())
        else
            WaypointId.Airport(theItem)
    }
    private val DIGITS_PATTERN = Regex("^\\d+$")
}
