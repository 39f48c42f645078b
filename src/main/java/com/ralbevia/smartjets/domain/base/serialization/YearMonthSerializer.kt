/*
 * Maps a Joda YearMonth to and from text for kotlinx.serialization, round-tripping through
 * toString and parse.
 */
package com.ralbevia.smartjets.domain.base.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.YearMonth

/**
 * Serializes [YearMonth]
 */
object YearMonthSerializer : KSerializer<YearMonth> {
    /**
     * A primitive string kind makes the value appear as a single string field.
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("org.joda.time.YearMonth", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): YearMonth {
        // Parse accepts the ISO yyyy-MM form that toString writes; malformed text throws
        // IllegalArgumentException.
        return YearMonth.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: YearMonth) {
        encoder.encodeString(value.toString())
    }
}
