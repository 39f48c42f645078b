/*
 * Writes a Joda Period as ISO-8601 period text and parses that text back; for example, one day and
 * two hours is "P1DT2H".
 */
package com.ralbevia.smartjets.domain.base.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.Period

/**
 * Serializes [Period] as ISO-8601 period text
 */
object PeriodSerializer : KSerializer<Period> {
    /**
     * The STRING kind makes formats such as JSON write a bare string value.
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("org.joda.time.Period", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Period {
        // Unreadable text makes parse throw IllegalArgumentException.
        return Period.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: Period) {
        encoder.encodeString(value.toString())
    }
}
