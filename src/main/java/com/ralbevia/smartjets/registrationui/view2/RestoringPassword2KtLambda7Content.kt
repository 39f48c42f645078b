/*
 * Content for a row scope: it passes the registration_restoring_password_error_action string
 * resource to y1_2.b, with every other argument at null, zero or false.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.y1_2
import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.registrationui.R
import kotlinx.coroutines.y_2

@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class RestoringPassword2KtLambda7Content : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
    // For example, changed = 0b00010000 masks to 0b00010000 and xors to 0, so a skipping composer
    // skips this call.
    if (((changed and 0b01010001) xor 0b00010000 != 0) || !composer.skipping) {
      y1_2.b(y_2.E(R.string.registration_restoring_password_error_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * The class holds no state, so one INSTANCE is shared.
   */
  companion object {
    val INSTANCE: RestoringPassword2KtLambda7Content = RestoringPassword2KtLambda7Content()
  }
}
