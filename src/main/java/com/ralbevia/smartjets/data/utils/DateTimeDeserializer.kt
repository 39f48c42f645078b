/*
 * Gson deserializer that turns a JSON string into a Joda DateTime. It builds one ISO parser in
 * init and reuses it for every call, wrapping any failure in JsonParseException.
 */
package com.ralbevia.smartjets.data.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import org.joda.time.format.DateTimeFormatter as DateFormatter
import org.joda.time.format.ISODateTimeFormat
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.lang.reflect.Type

class DateTimeDeserializer : JsonDeserializer<DateTime> {

    private val formatter: DateFormatter

    init {
        val utc = DateTimeZone.UTC
        // This parser accepts several ISO forms, for example a date alone or a date-time with or
        // without an offset.
        val base = ISODateTimeFormat.dateTimeParser()
        // Same formatter, switched to UTC unless it already uses it
        formatter = if (base.zone != utc) {
            // Parsed values come back in UTC: a time of 12:00 with offset +02:00 becomes 10:00
            // UTC, and a value with no offset is read as UTC.
            base.withZone(utc)
        } else {
            base
        }
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime {
        // Objects and arrays are not JsonPrimitive, so they fail here.
        val primitive = json as? JsonPrimitive ?: throw JsonParseException("Unsupported DateTime format")

        return try {
            formatter.parseDateTime(primitive.asString)
        } catch (throwable: Throwable) {
            // Any parse error is rethrown as JsonParseException, with the original error kept as
            // its cause.
            throw JsonParseException("DateTime parse failed", throwable)
        }
    }
}
