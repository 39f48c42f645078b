/*
 * Renders a1_2.a with the shared lambda1 and lambda2 from RestoringPasswordComposables, leaving
 * every other argument at null, zero or false.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.material.a1_2
import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.registrationui.view2.RestoringPasswordComposables.lambda1
import com.ralbevia.smartjets.registrationui.view2.RestoringPasswordComposables.lambda2

@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class RestoringPassword2KtLambda3Content : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The call is made unless the masked bits are exactly 0b0010 during a skipping pass.
    if (((changed and 0b1011) xor 0b0010 != 0) || !composer.skipping) {
      a1_2.a(null, null, lambda1, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, lambda2, composer, 384, 12582912, 131067)
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * One INSTANCE is enough because the class holds no state.
   */
  companion object {
    val INSTANCE: RestoringPassword2KtLambda3Content = RestoringPassword2KtLambda3Content()
  }
}
