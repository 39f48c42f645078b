/*
 * Builds a CalendarPrices.Entry from a JSON object with date, price and range keys, and always
 * tags it as a charter entry.
 */
package com.ralbevia.smartjets.data.booking.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices
import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType
import java.lang.reflect.Type
import org.joda.time.LocalDate

internal object CharterCalendarEntryDeserializer : JsonDeserializer<CalendarPrices.Entry> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): CalendarPrices.Entry =
        json?.takeIf { it.isJsonObject }?.asJsonObject?.let { jsonCalendarEntry ->
            kotlin.runCatching {
                CalendarPrices.Entry(
                    date = context.deserialize(jsonCalendarEntry.get("date"), LocalDate::class.java),
                    price = jsonCalendarEntry.getAsJsonPrimitive("price").asDouble,
                    type = CalendarEntryFlightType.CHARTER,
                    priceRange = jsonCalendarEntry.getAsJsonPrimitive("range").asInt
                )
            }.getOrElse { throw JsonParseException("Parse failed", it) }
        } ?: throw JsonParseException("Unsupported calendar entry")
}
