/*
 * Creates a new PayloadDecryptParams from the device token on every call.
 */
package com.ralbevia.smartjets.datacore

internal class ParamsInitializer(
		private val deviceToken: String
) : () -> PayloadDecryptParams {

	override fun invoke(): PayloadDecryptParams

			= PayloadDecryptParams(deviceToken)
}
