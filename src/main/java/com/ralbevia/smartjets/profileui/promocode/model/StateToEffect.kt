/*
 * Maps a gesture to an effect: the idle gesture gives Idle, a content snapshot gives its content
 * cast to BackPressHandler, and anything else gives null.
 */
package com.ralbevia.smartjets.profileui.promocode.model

import promostate.BackPressHandler
import promostate.Idle
import app.ui.state2.ContentSnapshot
import app.ui.state2.Gesture
import uistate.IdleGesture

object StateToEffect: (Gesture) -> Any? {

	override fun invoke(action: Gesture): Any? {

		return when (action) {

			IdleGesture -> Idle

			is ContentSnapshot -> action.content as BackPressHandler

			else -> null
		}
	}

}
