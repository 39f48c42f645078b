package com.ralbevia.smartjets.datacore

/**
 * Wraps a status error message in a new IllegalStateException on every call.
 */
internal object StatusErrorBuilder : (String) -> Throwable {

	override fun invoke(error: String): Throwable

			= IllegalStateException(error)
}
