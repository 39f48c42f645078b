/*
 * Writes a CurrencyCode as one string, its constant name, and reads it back by that same name.
 */
package com.ralbevia.smartjets.domain.base.serialization

import com.neovisionaries.i18n.CurrencyCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [CurrencyCode] as its ISO 4217 code text
 */
object CurrencyCodeSerializer : KSerializer<CurrencyCode> {
    /**
     * The STRING kind makes formats such as JSON write a bare string value.
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.neovisionaries.i18n.CurrencyCode", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CurrencyCode {
        // valueOf is case-sensitive and throws IllegalArgumentException for unknown text, for
        // example "usd".
        return CurrencyCode.valueOf(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: CurrencyCode) {
        encoder.encodeString(value.name)
    }
}
