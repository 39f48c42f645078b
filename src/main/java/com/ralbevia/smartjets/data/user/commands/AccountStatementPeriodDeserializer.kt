/*
 * Gson deserializer that reads a "month/year" string into a Joda YearMonth, so "3/2021" splits
 * into ["3", "2021"] and becomes YearMonth(2021, 3), with every failure rethrown as
 * JsonParseException.
 */
package com.ralbevia.smartjets.data.user.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type
import org.joda.time.YearMonth

object AccountStatementPeriodDeserializer : JsonDeserializer<YearMonth> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): YearMonth = runCatching {
        // A null or non-primitive element fails this cast; that error, a missing fragment, a
        // non-numeric part or an out-of-range month such as 13 are all caught and wrapped below.
        json as JsonPrimitive
        json.asString
                .split('/').let { fragments ->
                    YearMonth(fragments[1].toInt(), fragments[0].toInt())
                }
    }.recoverCatching {
        throw JsonParseException("Unsupported statement period", it)
    }.getOrThrow()
}
