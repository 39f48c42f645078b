package com.ralbevia.smartjets.datacore

/**
 * Supplies the same constant string to every caller on every call.
 */
internal object SjdVersionProvider : () -> String {

	override fun invoke(): String

			= "APP7.9.85(ANDROID)"
}
