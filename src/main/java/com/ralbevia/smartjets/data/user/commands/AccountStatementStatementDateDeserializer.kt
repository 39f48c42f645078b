/*
 * Gson deserializer that reads a "month/day/year" string into a Joda LocalDate, so "07/15/2021"
 * becomes LocalDate(2021, 7, 15), with every failure rethrown as JsonParseException.
 */
package com.ralbevia.smartjets.data.user.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type
import org.joda.time.LocalDate

object AccountStatementStatementDateDeserializer : JsonDeserializer<LocalDate> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate = runCatching {
        // A null or non-primitive element fails this cast; that error, fewer than three fragments,
        // non-numeric parts or an impossible date such as 02/30/2021 are all caught and wrapped
        // below.
        json as JsonPrimitive
        json.asString
                .split('/').let { fragments ->
                    LocalDate(fragments[2].toInt(), fragments[0].toInt(), fragments[1].toInt())
                }
    }.recoverCatching {
        throw JsonParseException("Unsupported statement period", it)
    }.getOrThrow()
}
