/*
 * Holds the status and message fields a server reply may fill. derivedMessage and
 * derivedMessageHeader pick the first non-null field in a fixed priority, and buildError turns
 * that message into an exception, adding a header wrapper when one exists. @Keep stops member
 * renaming, so reflection-based JSON mapping by field name keeps working.
 */
package com.ralbevia.smartjets.datacore.data

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.data7.InfoMessage
import com.ralbevia.smartjets.domain.exception.ExceptionWithHeader
import com.ralbevia.smartjets.domain.exception.UnsupportedVersionException
import java.io.Serializable

@Keep
open class SJDBaseReply : Serializable {

	var status: Boolean = false

	var message: String? = null

	var clientMessage: String? = null

	var alertMessage: String? = null

	var messageForClient: String? = null

	var messageForClientHeader: String? = null

	var headerMessage: String? = null

	var inlineMessage: String? = null

	var infoMessage: InfoMessage? = null

	var newVersionArrived = false

	/**
	 * For example, with only alertMessage and message set, alertMessage wins, because infoMessage,
	 * clientMessage and inlineMessage are null.
	 */
	val derivedMessage: String?

		get() = infoMessage?.text

				?: clientMessage

				?: inlineMessage

				?: alertMessage

				?: messageForClient

				?: message

	val derivedMessageHeader: String?

		get() = infoMessage?.header

				?: messageForClientHeader

				?: headerMessage

	fun applyHeaderIfAvailable(error: Throwable): Throwable

			= derivedMessageHeader?.let { header -> ExceptionWithHeader(header, error) }

			  ?: error

	fun buildError(defaultErrorMessage: String, builder: (String) -> Throwable): Throwable {

		val errMsg = derivedMessage

		val err = when {

			// When newVersionArrived is set, the builder is skipped: the result is an
			// UnsupportedVersionException, possibly wrapped with a header, carrying the constant
			// text when no message exists.
			newVersionArrived -> UnsupportedVersionException(errMsg ?: DEFAULT_UNSUPPORTED_VERSION_ERROR)

			else -> builder(errMsg ?: defaultErrorMessage)
		}

		return applyHeaderIfAvailable(err)
	}

	companion object {

		/**
		 * Serial version UID
		 */

		private const val serialVersionUID = 1L

		/**
		 * New version error
		 */

		const val DEFAULT_UNSUPPORTED_VERSION_ERROR = "New version arrived, please update!"
	}
}
