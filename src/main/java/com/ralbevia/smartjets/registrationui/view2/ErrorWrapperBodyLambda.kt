/*
 * Supplies the body of an error screen: it shows a fatal error view for the captured Throwable,
 * with a callback that reports SimpleAction.ERROR_ACTION through onGesture. That callback is kept
 * in the composer's remembered slot, so later passes reuse the same object.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.composecore.lce7.LceViewsKt.fatalErrorFromThrowable
import registration.SimpleAction

@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class ErrorWrapperBodyLambda(
  private val error: Throwable,
  private val onGesture: Function1<SimpleAction, Unit>,
  private val `$dirty`: Int
) : Function3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
    // The body runs unless the masked bits equal exactly 0b00010000 while the composer is
    // skipping. For example, changed = 0b00010000 gives 0 after the xor, so a skipping pass jumps
    // to the group end.
    if (((changed and 0b01010001) xor 0b00010000 != 0) || !composer.skipping) {
      // the callback is remembered and only rebuilt when onGesture changes
      composer.startReplaceableGroup(1157296644)
      val gestureChanged = composer.changed(onGesture)
      var onAction = composer.rememberedValue()
      // Composer.Empty means nothing has been stored yet, which is the case on the first pass.
      if (gestureChanged || onAction === Composer.Empty) {
        onAction = ErrorWrapperGestureLambda(onGesture)
        composer.updateRememberedValue(onAction)
      }
      composer.endReplaceableGroup()
      @Suppress("UNCHECKED_CAST")
      fatalErrorFromThrowable(error, onAction as Function0<Unit>, composer, 8)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
