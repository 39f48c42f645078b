/*
 * A click handler that passes a profile menu item to the ProfileFragmentV7 held as the wrapper's
 * callback. The cast throws if that callback is null or of another type.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile

import android.view.View
import app.item.ProfileMenuItem

private class ProfileMenuItemClickAction(
	private val wrapper: ProfileCallbackWrapper,
	private val data: ProfileMenuItem
) : (View) -> Unit {
	override fun invoke(view: View) {
		wrapper.callback
			.let { it as ProfileFragmentV7 }
			.onItemClicked(data)
	}
}
