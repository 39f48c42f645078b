/*
 * Writes a Joda LocalDate as its toString text, year-month-day, and parses the same form back.
 */
package com.ralbevia.smartjets.domain.base.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.LocalDate

/**
 * Serializes [LocalDate] as ISO-8601 date text
 */
object LocalDateSerializer : KSerializer<LocalDate> {
    /**
     * The STRING kind makes formats such as JSON write a bare string value.
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("org.joda.time.LocalDate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDate {
        // Text with a time part or any other non-date form makes parse throw
        // IllegalArgumentException.
        return LocalDate.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.toString())
    }
}
