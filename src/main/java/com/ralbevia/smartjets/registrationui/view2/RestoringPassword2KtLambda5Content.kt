/*
 * Fills a padded content slot with CompleteView. The view gets an EmailCompleteState built from a
 * fixed sample email string and the do-nothing RestoringPassword2KtLambda5OnBack callback.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import registration.EmailCompleteState

@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class RestoringPassword2KtLambda5Content : Function3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
    // Skipped only when the masked bits equal 0b00010000 and the composer is skipping.
    if (((changed and 0b01010001) xor 0b00010000 != 0) || !composer.skipping) {
      callComposable(composer) { CompleteView(EmailCompleteState("user@mail.example"), RestoringPassword2KtLambda5OnBack.INSTANCE) }
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Stateless, so one INSTANCE is shared.
   */
  companion object {
    val INSTANCE: RestoringPassword2KtLambda5Content = RestoringPassword2KtLambda5Content()
  }
}
