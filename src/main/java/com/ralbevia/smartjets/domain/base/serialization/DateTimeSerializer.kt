/*
 * Writes a Joda DateTime as its toString text, an ISO-8601 date-time with offset, and parses that
 * text back.
 */
package com.ralbevia.smartjets.domain.base.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.DateTime

/**
 * Serializes [DateTime] as ISO-8601 date-time text with its offset
 */
object DateTimeSerializer : KSerializer<DateTime> {
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("org.joda.time.DateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): DateTime {
        // parse keeps the offset found in the text as a fixed zone, so a named zone becomes a
        // fixed offset after a round trip.
        return DateTime.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: DateTime) {
        encoder.encodeString(value.toString())
    }
}
