/*
 * Writes a Joda LocalDateTime as its toString text, date and time with no offset, and parses that
 * form back.
 */
package com.ralbevia.smartjets.domain.base.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.LocalDateTime

/**
 * Serializes [LocalDateTime] as ISO-8601 local date-time text
 */
object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    /**
     * The STRING kind makes formats such as JSON write a bare string value.
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("org.joda.time.LocalDateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDateTime {
        // Text that parse cannot read as a local date-time throws IllegalArgumentException.
        return LocalDateTime.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString(value.toString())
    }
}
