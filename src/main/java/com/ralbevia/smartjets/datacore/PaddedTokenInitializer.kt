/*
 * Pads tokens shorter than 16 characters with '=' up to 16, returns longer ones unchanged and
 * rejects an empty token with IllegalArgumentException.
 */
package com.ralbevia.smartjets.datacore

internal class PaddedTokenInitializer(private val deviceToken: String) : () -> String {

	override fun invoke(): String {

		require(deviceToken.isNotEmpty()) { "Empty device token" }

		return when {

			deviceToken.length < 16 -> {

				buildString(capacity = 16) {

					append(deviceToken)

					// For example, "abc" gets 13 '=' signs, giving 16 characters.
					repeat(times = 16 - deviceToken.length) { append('=') }
				}
			}

			else -> {

				deviceToken
			}
		}
	}
}
