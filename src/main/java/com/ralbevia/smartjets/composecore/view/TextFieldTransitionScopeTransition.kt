/*
 * Holds the arguments of one TextFieldTransitionScope.Transition call, so the composer can run it
 * again with the same inputState, showLabel and content.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*

/**
 * Re-invokes [TextFieldTransitionScope.Transition] with updated change flags.
 */
internal class TextFieldTransitionScopeTransition(
  private val transitionScope: TextFieldTransitionScope,
  private val inputState:XOInputPhase,
  private val showLabel: Boolean,
  private val content: Function<Unit>,
  private val changed: Int
):(Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, i: Int) {
    // changed or 1 sets the lowest bit before g_2.P0: 6 becomes 7.
    transitionScope.Transition(inputState, showLabel, content, composer, kotlin.jvm.internal.g_2.P0(changed or 1))
  }
}
