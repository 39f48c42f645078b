/*
 * Gson deserializer for Passenger that first asks the context to deserialize the same object as
 * PassengerData. It then adds an id and a lead-passenger flag read from that object.
 */
package com.ralbevia.smartjets.data.flights.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.flights.data.passenger.Passenger
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData

import java.lang.reflect.Type

object PassengerDeserializer : JsonDeserializer<Passenger?> {
  override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): Passenger? {
    if (json !is JsonObject) {
      throw JsonParseException("Passenger data is not an object")
    } else {
      // If the context returns null PassengerData, the whole result is null rather than an error.
      return context.deserialize<PassengerData>(json, PassengerData::class.java)
          ?.let {
            try {
              // id is required: a missing key makes json.get return null, which throws and is
              // wrapped; an absent is_lead_passenger means false.
              Passenger(
                  id = json.get("id").asLong,
                  data = it,
                  sortToTop = (json.get("is_lead_passenger") as? JsonPrimitive)?.asBoolean ?: false
              )
            } catch (e: Throwable) {
              throw JsonParseException("Error parsing passenger data", e)
            }
          }
    }
  }
}
