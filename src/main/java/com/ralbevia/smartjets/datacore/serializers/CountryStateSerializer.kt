/*
 * Write-only Gson adapter that writes a selectable location as its US state code.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.ralbevia.smartjets.domain.location.states.UsState

import app.states.AirportSelectable

import java.lang.reflect.Type

internal object CountryStateSerializer : JsonSerializer<AirportSelectable> {

    override fun serialize(src: AirportSelectable, typeOfSrc: Type, context: com.google.gson.JsonSerializationContext) : JsonElement {
        // Only UsState instances can be written. Any other AirportSelectable fails the cast with
        // ClassCastException.
        return JsonPrimitive((src as UsState).code)
    }
}
