/*
 * Gson deserializer that turns a JSON string into a CurrencyCode through CurrencyCode.getByCode
 * with case-insensitive matching, reporting every failure as JsonParseException.
 */
package com.ralbevia.smartjets.data.user.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.neovisionaries.i18n.CurrencyCode
import java.lang.reflect.Type

internal object CurrencyCodeDeserializer : JsonDeserializer<CurrencyCode> {
    /**
     * A null or non-primitive element fails before any lookup; an unknown code makes getByCode
     * return null, the !! then throws, and recoverCatching rethrows it with the offending string
     * in the message.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CurrencyCode
            = (json as? JsonPrimitive ?: throw JsonParseException("Unsupported currency code format")).let { primitive ->
                runCatching { CurrencyCode.getByCode(primitive.asString, false)!! }
                        .recoverCatching { throw JsonParseException("Currency code parse failure for: ${primitive.asString}", it) }
                        .getOrThrow()
            }
}
