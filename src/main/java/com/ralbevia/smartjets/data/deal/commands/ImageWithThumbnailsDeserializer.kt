/*
 * Builds an ImageWithThumbnails from a JSON object. Its url gives the main image, and its
 * thumbnails array gives extra images keyed by asset name. parseAsset reads the url and dimensions
 * pair for both, and a missing main url makes the whole result null.
 */
package com.ralbevia.smartjets.data.deal.commands

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.base.data.AssetType
import com.ralbevia.smartjets.domain.base.data.ImageWithThumbnails
import java.lang.reflect.Type

class ImageWithThumbnailsDeserializer : JsonDeserializer<ImageWithThumbnails?> {

    private companion object {
        fun parseAsset(j: JsonElement) = if (j is JsonObject) {
            (j["url"] as? JsonPrimitive)?.asString?.let { url ->
                try {
                    val size = (j["dimensions"] as? JsonPrimitive)?.asString
                    // When dimensions is absent or not a primitive, the url also serves as the
                    // third Asset argument.
                    Asset(url, AssetType.IMAGE, size ?: url)
                } catch (_: Throwable) {
                    null
                }
            }
        } else null
    }

    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): ImageWithThumbnails? {
        if (json !is JsonObject) return null
        val image = parseAsset(json) ?: return null
        val thumbnails = (json["thumbnails"] as? JsonArray)?.let { thumb ->
            HashMap<String, Asset>(thumb.size()).apply {
                for (a in thumb) {
                    val asset = parseAsset(a)
                    // Thumbnail entries without a url are skipped. When two share a name, only the
                    // last one is kept.
                    if (asset != null) put(asset.name, asset)
                }
            }
        } ?: emptyMap()
        return ImageWithThumbnails(image, thumbnails)
    }
}
