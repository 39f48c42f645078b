/*
 * Turns one JSON feedback object into a FeedbackRequest for a flight leg. Optional fields such as
 * coordinates, direction name, complaint reasons and departure time are read leniently and fall
 * back to null or empty values, while legId is required. A base request type is picked from the
 * location and the fusedLocationDisabled flag, then wrapped in a TripFeedbackRequest that carries
 * the local departure time.
 */
package com.ralbevia.smartjets.data.flights.utils

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.data.user.data.ConditionsMetFeedbackRequest
import com.ralbevia.smartjets.data.user.data.LocationFusedFeedbackRequest
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest
import com.ralbevia.smartjets.domain.user.data.feedback.FeedbackRequest
import java.lang.reflect.Type
import java.util.LinkedList
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

/**
 * Gson deserializer that builds the FeedbackRequest hierarchy by hand, since the concrete subtype
 * is chosen from the data.
 */
class FlightFeedbackRequestDeserializer : JsonDeserializer<FeedbackRequest> {

    /**
     * The fallback location used with a LocationFusedFeedbackRequest
     */
    private val fallbackLocation: Location? = null

    /**
     * Boolean to disable the fused location feedback request. Instead use a ConditionsMetFeedbackRequest
     */
    private val fusedLocationDisabled = true

    /**
     * Throws JsonParseException when the input is not a JSON object, so a null or array input
     * never reaches the field parsing.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FeedbackRequest? {

        val jsonObject = json as? JsonObject ?: throw JsonParseException("Feedback data is not an object")

        // A missing key or JSON null gives null, but a string that is not a number makes asDouble
        // throw.
        val lat = (jsonObject["lat"] as? JsonPrimitive)?.asDouble
        val lon = (jsonObject["lon"] as? JsonPrimitive)?.asDouble

        // Both coordinates must be present to form a Location, and it is tagged with the device's
        // default time zone rather than one from the JSON.
        val location = if (lat == null || lon == null) {
            null
        } else Location(lat, lon, DateTimeZone.getDefault())

        // legId has no fallback: a missing key or a non-numeric value throws, unlike the other
        // fields.
        val legId = jsonObject.getAsJsonPrimitive("legId").asLong

        // A missing or non-primitive directionName becomes an empty string.
        val directionName = (jsonObject["directionName"] as? JsonPrimitive)?.asString ?: ""

        // Convert Json array of hash maps to List<Pair>
        val complainReasons = (jsonObject["complainReasons"] as? JsonArray)?.let { complainReasonsJsonArray ->
            val complainReasonsList = LinkedList<Pair<Int, String>>()
            // Each element is expected to be an object mapping numeric-string ids to reason text;
            // for example [{"1":"Late","x":"Rude"}, 5] yields only (1, "Late"), because
            // non-integer keys, non-primitive values and non-object elements are skipped.
            complainReasonsJsonArray.forEach { complainReasonsJsonElement ->
                (complainReasonsJsonElement as? JsonObject)?.let { complainReasonsJsonObject ->
                    // Add all (id, complaintReasonString) pairs to the list
                    complainReasonsJsonObject.entrySet().forEach { (id, complaintReason) ->
                        id.toIntOrNull()?.let { idInt ->
                            (complaintReason as? JsonPrimitive)?.asString?.let { complaintReasonString ->
                                complainReasonsList.add(Pair(idInt, complaintReasonString))
                            }
                        }
                    }
                }
            }
            // A missing or non-array complainReasons field gives an empty list.
            complainReasonsList
        } ?: emptyList()

        // Parsing is handed to whatever LocalDateTime adapter the Gson context has; the result is
        // null if the field is absent or no context is passed.
        val departLocal = (jsonObject["departLocal"] as? JsonPrimitive)?.let { departLocalJsonElement ->
            context?.deserialize<LocalDateTime>(departLocalJsonElement, LocalDateTime::class.java)
        }

        // A ConditionsMetFeedbackRequest is built whenever location is null or
        // fusedLocationDisabled is set.
        val baseFeedbackRequest = if (location == null || fusedLocationDisabled) {
            // Return ConditionsMetFeedbackRequest if there is no location or location should not be tested
            ConditionsMetFeedbackRequest(legId, directionName, complainReasons)
        } else {
            // Return LocationFusedFeedbackRequest
            LocationFusedFeedbackRequest(legId, directionName, complainReasons, location, fallbackLocation)
        }

        // Wrap the feedback request specifying the flight depart time
        return TripFeedbackRequest(baseFeedbackRequest, departLocal)
    }
}
