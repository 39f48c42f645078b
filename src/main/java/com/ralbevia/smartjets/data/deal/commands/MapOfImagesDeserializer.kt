/*
 * Converts a JSON object of key-to-url strings into an insertion-ordered map of image assets,
 * passing each key as the third Asset argument. A non-object or an empty object gives an empty
 * map.
 */
package com.ralbevia.smartjets.data.deal.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.base.data.AssetType
import java.lang.reflect.Type

class MapOfImagesDeserializer : JsonDeserializer<Map<String, Asset>> {

    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): Map<String, Asset> {

        if (json !is JsonObject || json.entrySet().isEmpty()) return emptyMap()

        return LinkedHashMap<String, Asset>(json.entrySet().size).also { hash ->

            json.entrySet().forEach { (k, v) ->
                hash[k] = Asset(v.asString, AssetType.IMAGE, k)
            }

        }
    }
}
