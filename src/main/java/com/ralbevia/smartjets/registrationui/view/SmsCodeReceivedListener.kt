/*
 * Passes every received code string unchanged to the wrapped callback.
 */
package com.ralbevia.smartjets.registrationui.view

class SmsCodeReceivedListener(
	private val onCodeReceived: (String) -> Unit
) : (String) -> Unit {
	override fun invoke(code: String) {
		onCodeReceived(code)
	}
}
