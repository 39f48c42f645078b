/*
 * Two-way Gson adapter for CountryCode. Writing emits the alpha-2 code. Reading looks the code up
 * with the library's case-insensitive getByCode, so "us" and "US" resolve alike. Unknown codes
 * raise JsonParseException.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.neovisionaries.i18n.CountryCode

import java.lang.reflect.Type

internal object CountryCodeSerializer : JsonSerializer<CountryCode>, JsonDeserializer<CountryCode> {

    override fun serialize(src: CountryCode, typeOfSrc: Type, context: com.google.gson.JsonSerializationContext) : JsonElement {
        return JsonPrimitive(src.alpha2)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: com.google.gson.JsonDeserializationContext): CountryCode {
        // asString throws on JsonNull or an object before the lookup, and that exception is not
        // converted into JsonParseException.
        return CountryCode.getByCode(json.asString, false)
            ?: throw JsonParseException("Unknown country code: $json")
    }
}
