/*
 * Turns one JSON calendar entry into a CalendarPrices.Entry. It converts the date through the
 * passed context's q call, and reads the price as a double. It matches the integer type code
 * against CalendarEntryFlightType.sjdType.
 */
package com.ralbevia.smartjets.data.booking.commands

import com.google.gson.JsonParseException
import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices
import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType
import org.joda.time.LocalDate
import java.lang.reflect.Type

/**
 * д.б. immutable object
 */
internal object SeatCalendarEntryDeserializer: com.google.gson.i_2<Any?> {

	override fun b(json: com.google.gson.JsonElement?, typeOfT: Type?, context: androidx.compose.foundation.lazy.layout.e_2): Any? {
		// Null or non-object input fails at once with an unsupported-entry error.
		val jsonObject = json as? com.google.gson.JsonObject ?: throw JsonParseException("Unsupported calendar entry")
		try {
			val date: LocalDate = context.q(jsonObject.get("date"), LocalDate::class.java) as LocalDate
			val price: Double = jsonObject.getAsJsonPrimitive("price").asDouble
			val typeCode = jsonObject.getAsJsonPrimitive("type").asInt
			// An unmatched code yields null, and the !! below throws; the catch rewraps that as
			// "Parse failed".
			val flightType = CalendarEntryFlightType.values().firstOrNull { it.sjdType == typeCode }
			return CalendarPrices.Entry(date, price, flightType!!, -1)
		} catch (t: Throwable) {
			throw JsonParseException("Parse failed", t)
		}
	}

}
