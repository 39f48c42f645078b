/*
 * Reads a CharterType from a JSON number by matching it against each constant's sjdType. Strings
 * are refused even when they hold digits, so "2" fails while 2 maps to the constant whose sjdType
 * is 2.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.data7.CharterType

import java.lang.reflect.Type

internal object CharterTypeDeserializer : JsonDeserializer<CharterType> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: com.google.gson.JsonDeserializationContext): CharterType {

        // One exception instance serves both shape checks below, so a non-primitive and a
        // non-numeric primitive fail with the same message.
        val unsupportedFormatException = JsonParseException("Unsupported FlightType format")

        json as? JsonPrimitive ?: throw unsupportedFormatException
        if (!json.isNumber) throw unsupportedFormatException

        // asInt truncates fractions, so 2.7 is treated as 2 before matching.
        val jsonValue = json.asInt
        // The search goes through values() in order, so the first constant with a matching sjdType
        // wins. A number with no match, such as 99, throws with that value in the message.
        return CharterType.values().find { it.sjdType == jsonValue } ?: throw JsonParseException("Unsupported FlightType value: $jsonValue")
    }
}
