/*
 * Serializes the enum as its integer code rather than its name, using the companion object as its
 * kotlinx serializer; decoding maps the code back to a constant.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ActionIcon.Companion::class)
enum class ActionIcon(val sjdValue: Int) {
	NONE(0),
	PHONE(1);

	companion object : KSerializer<ActionIcon> {
		/**
		 * Declared as a primitive INT, so formats write a bare number.
		 */
		override val descriptor = PrimitiveSerialDescriptor("com.ralbevia.smartjets.domain.data7.ActionIcon", PrimitiveKind.INT)

		// Unknown values fall back to NONE
		override fun deserialize(decoder: Decoder): ActionIcon {
			val enumValue = decoder.decodeInt()
			// Scans constants in declaration order, so an input of 1 yields PHONE.
			return values().firstOrNull { it.sjdValue == enumValue } ?: NONE
		}

		override fun serialize(encoder: Encoder, value: ActionIcon) = encoder.encodeInt(value.sjdValue)
	}
}
