/*
 * Two-way Gson adapter for WaypointId.Airport. Writing emits only the id as a JSON primitive.
 * Reading takes any primitive's string form and builds the Airport from it, so a numeric value
 * such as 123 arrives as "123".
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

internal object AirportIdSerializerDeserializer : JsonSerializer<WaypointId.Airport>, JsonDeserializer<WaypointId.Airport> {

    override fun serialize(src: WaypointId.Airport, typeOfSrc: Type, context: com.google.gson.JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.id)
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: com.google.gson.JsonDeserializationContext?): WaypointId.Airport {
        // JsonNull and objects are not JsonPrimitive, so a null, missing-value or structured field
        // fails here instead of reaching the constructor.
        json as? JsonPrimitive ?: throw JsonParseException("Unsupported airport id")
        return try {
            // Any exception from the Airport constructor is rethrown as JsonParseException with
            // the raw JSON text in the message and the cause attached.
            WaypointId.Airport(json.asString)
        } catch (e: Throwable) {
            throw JsonParseException("Airport id parse failure for $json", e)
        }
    }
}
