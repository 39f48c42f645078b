/*
 * Picks the concrete InstantUpgradeDescriptionItem subtype from the string "kind" field and hands
 * the whole object to the Gson context as that subtype. Only "price" and "discount" are known. Any
 * other kind, a missing or non-string kind, a non-object element, or any exception while reading
 * yields null instead of an error. parseItem is shared with the list deserializer, which drops
 * those nulls.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.data7.InstantUpgradeDescriptionItem

import java.lang.reflect.Type

internal object InstantUpgradeDescriptionItemDeserializer : JsonDeserializer<InstantUpgradeDescriptionItem> {

    /**
     * typeOfT is ignored. The concrete class passed to context.deserialize decides which adapter
     * the context uses.
     */
    fun parseItem(json: JsonElement, typeOfT: Type, context: com.google.gson.JsonDeserializationContext): InstantUpgradeDescriptionItem? {
        return try {

            // A non-object element, a missing "kind" or a "kind" that is an object or array leaves
            // rawKind null, which falls to the else branch.
            val rawKind = (json as? JsonObject)?.run {
                val kindValue = this["kind"]
                ((kindValue as? JsonPrimitive))?.asString
            }

            // The context deserializes the concrete item type picked by "kind"
            when (rawKind) {

                "price" -> context.deserialize<InstantUpgradeDescriptionItem.InstantUpgradePrice>(json, InstantUpgradeDescriptionItem.InstantUpgradePrice::class.java)

                "discount" -> context.deserialize<InstantUpgradeDescriptionItem.InstantUpgradeDiscount>(json, InstantUpgradeDescriptionItem.InstantUpgradeDiscount::class.java)

                else -> null
            }
        } catch (e: Throwable) {
            // Every failure, including one thrown inside context.deserialize, is turned into null.
            // A malformed "price" entry is therefore dropped just like {"kind":"Price"}, which
            // fails because matching is case-sensitive.
            null
        }
    }

    /**
     * Returning null here makes a single field of this type null instead of failing the whole
     * parse.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: com.google.gson.JsonDeserializationContext): InstantUpgradeDescriptionItem? = parseItem(json, typeOfT, context)
}
