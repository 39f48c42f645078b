/*
 * Fills a padded content slot with ErrorView. The view gets an EmailErrorState built from a fixed
 * sample email string and RegistrationError.UnknownError("Error", "Error"), along with the
 * do-nothing RestoringPassword2KtLambda9OnBack callback.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import com.ralbevia.smartjets.domain.user.exception.RegistrationError
import registration.EmailErrorState

@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class RestoringPassword2KtLambda9Content : Function3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
    // Skipped only when the masked bits equal 0b00010000 and the composer is skipping.
    if (((changed and 0b01010001) xor 0b00010000 != 0) || !composer.skipping) {
      callComposable(composer) { ErrorView(EmailErrorState("user@mail.example", RegistrationError.UnknownError("Error", "Error")), RestoringPassword2KtLambda9OnBack.INSTANCE) }
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Stateless, so one INSTANCE is shared.
   */
  companion object {
    val INSTANCE: RestoringPassword2KtLambda9Content = RestoringPassword2KtLambda9Content()
  }
}
