/*
 * Derives the IV from the first 16 characters of the padded token, encoded as UTF-8 and cut to 16
 * bytes.
 */
package com.ralbevia.smartjets.datacore

internal class IvInitializer(private val params: PayloadDecryptParams) : () -> ByteArray {

	override fun invoke(): ByteArray {

		// Limited to one 16-byte block
		return params.paddedToken.value.let { str -> str.substring(startIndex = 0, endIndex = 16) }

									 .toByteArray()

									 .sliceArray(0..15)
	}
}
