/*
 * Draws a BackAppBar whose two text arguments both come from registration_screen_title. Its back
 * action is RestoringPassword2KtLambda8OnBack.INSTANCE, so pressing back does nothing.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.composecore.view.BackAppBar
import com.ralbevia.smartjets.registrationui.R
import kotlinx.coroutines.y_2

@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class RestoringPassword2KtLambda8Content : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // For example, changed = 0b0010 masks to 0b0010 and xors to 0, so a skipping composer skips
    // the bar.
    if (((changed and 0b1011) xor 0b0010 != 0) || !composer.skipping) {
      BackAppBar(y_2.E(R.string.registration_screen_title, composer), y_2.E(R.string.registration_screen_title, composer), null, null, RestoringPassword2KtLambda8OnBack.INSTANCE, composer, 24576, 12)
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * A single stateless INSTANCE is shared by every caller.
   */
  companion object {
    val INSTANCE: RestoringPassword2KtLambda8Content = RestoringPassword2KtLambda8Content()
  }
}
