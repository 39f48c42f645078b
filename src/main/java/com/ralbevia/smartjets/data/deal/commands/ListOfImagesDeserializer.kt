/*
 * Converts a JSON array of url strings into image assets, passing each url as both the first and
 * the third Asset argument. A non-array gives an empty list.
 */
package com.ralbevia.smartjets.data.deal.commands

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.base.data.AssetType
import java.lang.reflect.Type

class ListOfImagesDeserializer : JsonDeserializer<List<Asset>> {

    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): List<Asset> {

        if (json !is JsonArray) return emptyList()

        return ArrayList<Asset>(json.size()).also {
            json.forEach { j ->
                val url = j.asString
                it.add(Asset(url, AssetType.IMAGE, url))
            }
        }
    }
}
