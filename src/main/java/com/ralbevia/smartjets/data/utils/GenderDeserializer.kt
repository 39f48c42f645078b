/*
 * Gson deserializer that maps a JSON string to a PassengerData.Gender constant by comparing codes
 * without regard to case.
 */
package com.ralbevia.smartjets.data.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import java.lang.reflect.Type
import java.util.Locale

object GenderDeserializer : JsonDeserializer<PassengerData.Gender?> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PassengerData.Gender? {
        // Objects and arrays are rejected here.
        val primitive = json as? JsonPrimitive ?: throw JsonParseException("Unsupported gender format")
        // Locale.US gives the same lowercase result on every device, whatever its default locale.
        val value = primitive.asString.lowercase(Locale.US)

        // An unknown code returns null instead of throwing; if two codes match, the first constant
        // wins.
        return PassengerData.Gender.values().find { value == it.code.lowercase(Locale.US) }
    }
}
