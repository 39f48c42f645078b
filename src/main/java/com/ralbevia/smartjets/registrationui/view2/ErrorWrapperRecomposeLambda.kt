/*
 * Keeps the error, gesture callback and back callback of one ErrorWrapper call, so the composer
 * can run that call again later. Every invoke passes those same three captured values to
 * ErrorWrapper.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import kotlin.jvm.internal.g_2
import registration.SimpleAction

@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class ErrorWrapperRecomposeLambda(
  private val error: Throwable,
  private val onGesture: Function1<SimpleAction, Unit>,
  private val onBack: Function0<Unit>,
  private val `$changed`: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Reruns ErrorWrapper with the captured arguments.
    callComposable(composer) { ErrorWrapper(error, onGesture, onBack) }
  }
}
