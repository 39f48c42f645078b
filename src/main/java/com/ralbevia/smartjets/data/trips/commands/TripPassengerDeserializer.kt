/*
 * Builds a TripPassenger from a passenger JSON object. It reads the id and the editing and
 * selection flags directly, hands the same object to Gson's context for PassengerData, then picks
 * DefinedPassenger or Dummy. Both variants receive identical id, edit ability, select flag, data
 * and highlight values; only the class differs. Any failure is rethrown as JsonParseException.
 */
package com.ralbevia.smartjets.data.trips.commands

import com.google.gson.JsonDeserializationContext

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.base.data.Ability
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger

import java.lang.reflect.Type

class TripPassengerDeserializer : JsonDeserializer<TripPassenger> {
    override fun deserialize(
            jsonElement: JsonElement?,
            type: Type?,
            context: JsonDeserializationContext
    ): TripPassenger {
        if (jsonElement !is JsonObject) throw JsonParseException("Passenger data is not an object")

        try {
            // id is required; a missing or non-numeric id throws and ends up in the catch.
            val id = jsonElement.getAsJsonPrimitive("id").asLong

            // Optional flags default to false when absent or not primitives; blockEditPassengerMsg
            // is then null, so CanNot may carry a null message.
            val blockEditPassenger = jsonElement["blockEditPassenger"]?.let { it as? JsonPrimitive }?.asBoolean ?: false
            val blockEditPassengerMsg = jsonElement["blockEditPassengerMsg"]?.let { it as? JsonPrimitive }?.asString
            val canSelectPastPassenger = jsonElement["canSelectPastPassenger"]?.let { it as? JsonPrimitive }?.asBoolean ?: false
            val isPlaceholderName = jsonElement["isPlaceholderName"]?.let { it as? JsonPrimitive }?.asBoolean ?: false

            // The whole passenger object, not a nested field, goes to PassengerData
            // deserialization, so its fields sit alongside the ones read here.
            val passenger: PassengerData? = context.deserialize(jsonElement, PassengerData::class.java)
            val highlightMissing = jsonElement["highlight_missing"]?.let { it as? JsonPrimitive }?.asBoolean ?: false

            // Example: isPlaceholderName true yields Dummy even when passenger parsed;
            // DefinedPassenger needs false plus non-null data.
            return if (!isPlaceholderName && passenger != null) {
                TripPassenger.DefinedPassenger(
                        id = id,
                        canEdit = if (blockEditPassenger) Ability.CanNot(blockEditPassengerMsg) else Ability.Can,
                        canSelectFlag = canSelectPastPassenger,
                        data = passenger,
                        highlightMissingData = highlightMissing
                )
            } else {
                TripPassenger.Dummy(
                        id = id,
                        canEdit = if (blockEditPassenger) Ability.CanNot(blockEditPassengerMsg) else Ability.Can,
                        canSelectFlag = canSelectPastPassenger,
                        data = passenger,
                        highlightMissingData = highlightMissing
                )
            }
        } catch (t: Throwable) {
            throw JsonParseException("Error parsing passenger data", t)
        }

    }
}
