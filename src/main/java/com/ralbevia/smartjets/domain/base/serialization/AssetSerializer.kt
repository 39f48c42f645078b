/*
 * Converts an Asset to and from the private AssetData record. The record keeps the resource URI as
 * a string, so the generated serializer can encode every field.
 */
package com.ralbevia.smartjets.domain.base.serialization

import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.base.data.AssetType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.net.URI

/**
 * Serializes [Asset] as its resource URI text, type and name
 */
object AssetSerializer : KSerializer<Asset> {
    @Serializable
    private class AssetData(val resource: String, val type: AssetType, val name: String)

    /**
     * Borrowing AssetData's descriptor makes formats see a three-field structure, not a primitive.
     */
    override val descriptor: SerialDescriptor = AssetData.serializer().descriptor

    override fun deserialize(decoder: Decoder): Asset {
        val data = decoder.decodeSerializableValue(AssetData.serializer())
        // URI(...) throws URISyntaxException when the stored text is not a valid URI.
        return Asset(URI(data.resource), data.type, data.name)
    }

    override fun serialize(encoder: Encoder, value: Asset) {
        encoder.encodeSerializableValue(AssetData.serializer(), AssetData(value.resource.toString(), value.type, value.name))
    }
}
