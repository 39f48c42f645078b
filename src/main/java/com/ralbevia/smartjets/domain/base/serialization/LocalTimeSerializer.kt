/*
 * Writes a Joda LocalTime as its toString text, hours down to milliseconds, and parses that form
 * back.
 */
package com.ralbevia.smartjets.domain.base.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.LocalTime

/**
 * Serializes [LocalTime] as ISO-8601 local time text
 */
object LocalTimeSerializer : KSerializer<LocalTime> {
    /**
     * The STRING kind makes formats such as JSON write a bare string value.
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("org.joda.time.LocalTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalTime {
        // Text that is not a local time makes parse throw IllegalArgumentException.
        return LocalTime.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: LocalTime) {
        encoder.encodeString(value.toString())
    }
}
