/*
 * Effect body that checks a Boolean value against swipeableState.c(). On a mismatch it reports the
 * state's value through onValueChange and toggles forceAnimationCheck.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Lambda

internal class SwipeableStateEffect(
    private val value: Boolean,
    private val swipeableState: SwipeableState<Boolean>,
    private val onValueChange: (Boolean) -> Unit,
    private val forceAnimationCheck: MutableState<Boolean>
) : Lambda<NoOpDisposable>(1), (DisposableEffectScope) -> NoOpDisposable {

    override fun invoke(effectScope: DisposableEffectScope): NoOpDisposable {
        // For example, with value false and c() true, onValueChange(true) is called and the flag
        // flips. When the two match, nothing happens, and either branch returns a fresh
        // NoOpDisposable.
        return if (value != swipeableState.c()) {
            onValueChange.invoke(swipeableState.c())
            // Flipping the flag triggers another animation check
            forceAnimationCheck.value = !forceAnimationCheck.value
            NoOpDisposable()
        } else {
            NoOpDisposable()
        }
    }
}
