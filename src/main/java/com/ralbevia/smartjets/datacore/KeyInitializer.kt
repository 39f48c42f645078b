/*
 * Derives the key bytes from the last 16 characters of the padded token; a 20-character token
 * gives characters 4 to 19.
 */
package com.ralbevia.smartjets.datacore

internal class KeyInitializer(private val params: PayloadDecryptParams) : () -> ByteArray {

	override fun invoke(): ByteArray

			= params.paddedToken.value.let { str -> str.substring(startIndex = str.length - 16, endIndex = str.length) }

								  .toByteArray()
}
