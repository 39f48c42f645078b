package com.ralbevia.smartjets.composecore.view

import androidx.compose.material.o1_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.k0_2
import kotlin.jvm.internal.Lambda

internal class SwipeableStateEffect(
    private val value: Boolean,
    private val swipeableState: o1_2<Boolean>,
    private val onValueChange: (Boolean) -> Unit,
    private val forceAnimationCheck: a1_2<Boolean>
) : Lambda<NoOpDisposable>(1), (k0_2) -> NoOpDisposable {

    override fun invoke(effectScope: k0_2): NoOpDisposable {
        // When the values differ, the swipeable state's current value is reported, not value; when
        // they are equal, nothing is called.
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
