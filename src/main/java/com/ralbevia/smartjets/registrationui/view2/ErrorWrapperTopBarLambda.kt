/*
 * Draws the error screen's top bar as a BackAppBar. Both text arguments come from
 * registration_screen_title, and the back action is the captured onBack.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.composecore.view.BackAppBar
import com.ralbevia.smartjets.registrationui.R
import kotlinx.coroutines.y_2

@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class ErrorWrapperTopBarLambda(
  private val onBack: Function0<Unit>,
  private val `$dirty`: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // For example, $dirty = 0b1110000000 becomes 0b1110000000000000 after the shift, and only
    // those three bits survive the mask. When the masked changed bits are exactly 0b0010 and the
    // composer is skipping, the bar is not rebuilt.
    if (((changed and 0b1011) xor 0b0010 != 0) || !composer.skipping) {
      // moves the change bits of onBack into the slot of BackAppBar's onBack parameter
      BackAppBar(y_2.E(R.string.registration_screen_title, composer), y_2.E(R.string.registration_screen_title, composer), null, null, onBack, composer, 0b1110000000000000 and (`$dirty` shl 6), 12)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
