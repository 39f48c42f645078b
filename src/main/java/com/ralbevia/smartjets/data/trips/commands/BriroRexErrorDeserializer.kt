/*
 * Maps a JSON integer error code to the BriroRexError constant with the same sjdValue, falling
 * back to UNKNOWN when none matches.
 */
package com.ralbevia.smartjets.data.trips.commands

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ralbevia.smartjets.domain.data7.BriroRexError

import java.lang.reflect.Type

object BriroRexErrorDeserializer : JsonDeserializer<BriroRexError> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: com.google.gson.JsonDeserializationContext): BriroRexError {
        val value = json.asInt
        // Linear scan of all constants; the first with an equal sjdValue wins.
        return BriroRexError.values().find { it.sjdValue == value } ?: BriroRexError.UNKNOWN
    }
}
