/*
 * Gson deserializer that turns one JSON object into PassengerData through PassengerData.create.
 * Anything other than an object is rejected at once. Each field is read only when its value is a
 * JSON primitive, so missing keys and JSON nulls become null, and blank strings are also treated
 * as absent. Any exception raised while building the result is rethrown as a JsonParseException.
 */
package com.ralbevia.smartjets.data.flights.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.i18n.phonenumbers.NumberParseException
import com.ralbevia.smartjets.domain.base.data.PhoneNumber
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData

import app.text.FormatUtils

import java.lang.reflect.Type

object PassengerDataDeserializer : JsonDeserializer<PassengerData> {
  override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): PassengerData? {
    if (json !is JsonObject ) {
      throw JsonParseException("Passenger data is not an object")
    } else {
      try {
        // A blank or missing date gives null, but a malformed one throws and is wrapped below.
        val dateOfBirth = (json.get("date_of_birth") as? JsonPrimitive)?.asString?.takeIf{ !it.isNullOrBlank()}?.let(FormatUtils.isoFormatter::parseDateTime)?.toLocalDate()
        // A gender code that matches no Gender entry yields null instead of an error.
        val gender = (json.get("gender") as? JsonPrimitive)?.asString?.takeIf { !it.isNullOrBlank() }?.let { genderCode -> PassengerData.Gender.values().find { genderCode == it.code } }
        return PassengerData.create(
            firstName = (json.get("legal_first_name") as? JsonPrimitive)?.asString,
            lastName = (json.get("legal_last_name") as? JsonPrimitive)?.asString,
            fullName = (json.get("legal_name") as? JsonPrimitive)?.asString,
            useSingleLineName = (json.get("useSingleLineName") as? JsonPrimitive)?.asBoolean ?: false,
            gender = gender,
            dateOfBirth = dateOfBirth,
            weight = (json.get("weight") as? JsonPrimitive)?.let {
              // Weight may arrive as a number or a string, so "72.5" becomes 72.5f; a weight of 0
              // is then mapped to null.
              if (it.isNumber) it.asNumber.toFloat() else it.asString.toFloat()
            }?.let { if (it == 0f) null else it }, email = (json.get("email") as? JsonPrimitive)?.asString?.takeIf { !it.isNullOrBlank() },
            phone = (json.get("phone") as? JsonPrimitive)?.asString?.takeIf { !it.isNullOrBlank() }?.let {
              try {
                // The blank check above guarantees it[0] exists; "15551234567" gets a '+'
                // prepended and becomes "+15551234567", and a NumberParseException drops only the
                // phone.
                with(FormatUtils.phoneUtil.t(if (it[0] != '+') "+$it" else it)) {
                  PhoneNumber(countryCode, nationalNumber)
                }
              }
              catch (e: NumberParseException) {
                null
              }
            }, shouldTrimName = false)
      } catch (e: Throwable) {
        // This also catches NumberFormatException from non-numeric weight strings and date-format
        // errors.
        throw JsonParseException("Error parsing passenger data", e)
      }
    }
  }
}
