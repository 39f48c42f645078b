/*
 * Reads a JSON array of upgrade description items one element at a time through the shared
 * parseItem and keeps only those that parse.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ralbevia.smartjets.domain.data7.InstantUpgradeDescriptionItem

import java.lang.reflect.Type

internal object InstantUpgradeDescriptionItemsDeserializer : JsonDeserializer<List<InstantUpgradeDescriptionItem>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: com.google.gson.JsonDeserializationContext): List<InstantUpgradeDescriptionItem> {

        // JsonNull, an object or a primitive gives an empty list instead of an error.
        json as? JsonArray ?: return emptyList()
        if (json.size() <= 0) return emptyList()
        // For [{"kind":"price",…},{"kind":"other"}] only the first element survives, giving a
        // one-item list.
        return json.mapNotNull { InstantUpgradeDescriptionItemDeserializer.parseItem(it, InstantUpgradeDescriptionItem::class.java, context) }
    }
}
