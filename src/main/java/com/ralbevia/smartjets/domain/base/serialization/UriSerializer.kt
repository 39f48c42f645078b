/*
 * Lets kotlinx.serialization store an android.net.Uri as its plain string form and parse it back.
 */
package com.ralbevia.smartjets.domain.base.serialization

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Uri serializer
 */
object UriSerializer : KSerializer<Uri> {
    /**
     * A primitive string kind makes formats such as JSON emit a bare string value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("android.net.Uri", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Uri) = encoder.encodeString(value.toString())

    /**
     * Uri.parse does not validate its input, so any string decodes into some Uri.
     */
    override fun deserialize(decoder: Decoder): Uri = Uri.parse(decoder.decodeString())
}
