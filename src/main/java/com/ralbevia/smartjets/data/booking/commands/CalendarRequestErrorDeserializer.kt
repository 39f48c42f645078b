/*
 * Maps a numeric JSON error code to the CalendarRequestError whose sjdValue matches it.
 */
package com.ralbevia.smartjets.data.booking.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.ralbevia.smartjets.domain.data7.CalendarRequestError
import java.lang.reflect.Type

internal object CalendarRequestErrorDeserializer : JsonDeserializer<CalendarRequestError> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CalendarRequestError = json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.takeIf { it.isNumber }?.asInt?.let { inValue ->
        CalendarRequestError.values().find { inValue == it.sjdValue } ?: CalendarRequestError.UNKNOWN
    } ?: throw JsonParseException("Unsupported error code type")
}
