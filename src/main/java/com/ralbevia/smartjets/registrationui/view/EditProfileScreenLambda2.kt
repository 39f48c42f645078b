/*
 * Draws the label for the edit-profile email field, marked not required, with its text from the
 * registration_field_email string resource.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import com.ralbevia.smartjets.registrationui.R
import kotlinx.coroutines.y_2

object EditProfileScreenLambda2 : (Composer, Int) -> Unit {
	override fun invoke(
		composer: Composer,
		changed: Int
	) {
		// Drawing is skipped only when (changed and 11) equals 2 and the composer allows skipping;
		// for example, changed 10 gives 10, so the label is drawn.
		if (changed and 11 != 2 || !composer.skipping) {
			val label = y_2.E(R.string.registration_field_email, composer)
			callComposable(composer) { TextFieldLabel(label = label, required = false) }
		} else {
			composer.skipToGroupEnd()
		}
	}
}
