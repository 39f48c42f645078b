/*
 * Promo errors form a sealed RuntimeException family that reports fatality. NetworkError wraps a
 * cause and is non-fatal unless built with the two-argument constructor.
 */
package com.ralbevia.smartjets.profileui.promocode.data

import com.ralbevia.smartjets.domain.base.data.FormattedMessage
import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

sealed class PromoError: RuntimeException(), ErrorWithFatality {

	private var text: FormattedMessage? = null

	data class NetworkError(
		override val cause: Throwable
	): PromoError() {
		override var isFatal = false
			private set

		constructor(cause: Throwable, fatal: Boolean) : this(cause) {
			isFatal = fatal
		}
	}
}
