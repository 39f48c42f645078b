/*
 * Fills a padded content slot by calling RunningView with a Running2 built from a fixed sample
 * email string.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import registration.Running2

@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class RestoringPassword2KtLambda2Content : Function3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
    // The view is built unless the masked bits equal 0b00010000 while the composer is skipping.
    if (((changed and 0b01010001) xor 0b00010000 != 0) || !composer.skipping) {
      callComposable(composer) { RunningView(Running2("user@mail.example")) }
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * The class holds no state, so one INSTANCE serves every use.
   */
  companion object {
    val INSTANCE: RestoringPassword2KtLambda2Content = RestoringPassword2KtLambda2Content()
  }
}
