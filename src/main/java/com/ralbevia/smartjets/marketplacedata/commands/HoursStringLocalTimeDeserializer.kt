/*
 * Gson deserializer that reads a whole-hour value such as "9" into a LocalTime of 09:00:00.000 in
 * the UTC ISO chronology.
 */
package com.ralbevia.smartjets.marketplacedata.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import org.joda.time.LocalTime
import org.joda.time.chrono.ISOChronology
import java.lang.reflect.Type

internal object HoursStringLocalTimeDeserializer : JsonDeserializer<LocalTime?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalTime? {
        val primitive = json as? JsonPrimitive ?: throw JsonParseException("Unsupported local date format")
        // An empty or non-numeric hour string yields no time
        return primitive.asString?.ifEmpty { null }?.toIntOrNull()?.let {
            LocalTime(it, 0, 0, 0, ISOChronology.getInstanceUTC())
        }
    }
}
