/*
 * Reads a price fill type from a JSON number by matching it against the sjdType code of each enum
 * constant.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.data7.PriceFillType
import java.lang.reflect.Type

object PriceFillTypeDeserializer : JsonDeserializer<PriceFillType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: com.google.gson.JsonDeserializationContext): PriceFillType {
        val prim = json as? JsonPrimitive ?: throw JsonParseException("Unsupported PriceFillType format")

        val value = when {
            // Only a numeric primitive passes, so a quoted "2" is rejected, while 2.5 truncates to
            // 2 through asInt.
            prim.isNumber -> prim.asInt
            else -> throw JsonParseException("Unsupported PriceFillType format")
        }

        // The first constant whose code matches wins. No match throws with the value in the
        // message.
        return PriceFillType.values()
            .firstOrNull { it.sjdType == value }
            ?: throw JsonParseException("Unsupported PriceFillType value: $value")
    }
}
