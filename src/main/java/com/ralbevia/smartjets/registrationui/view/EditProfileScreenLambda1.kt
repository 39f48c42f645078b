/*
 * Draws the label for the edit-profile name field, marked not required, with its text from the
 * edit_profile_name_hint string resource.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import com.ralbevia.smartjets.registrationui.R
import kotlinx.coroutines.y_2

object EditProfileScreenLambda1 : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		changed: Int
	) {
		// Skips only when (changed and 11) equals 2 and the composer is skipping; for example,
		// changed 3 gives 3, so the label is drawn.
		if (changed and 11 != 2 || !composer.skipping) {
			val label = y_2.E(R.string.edit_profile_name_hint, composer)
			callComposable(composer) { TextFieldLabel(label = label, required = false) }
		} else {
			composer.skipToGroupEnd()
		}
	}
}
