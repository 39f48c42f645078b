package com.ralbevia.smartjets.composecore.view

import androidx.compose.material.o1_2

/**
 * Moves the swipeable state to [value] when its current value differs.
 */
internal suspend fun syncSwipeableState(
    value: Boolean,
    swipeableState: o1_2<Boolean>
) {
    // Skips b() when the state already holds value, so equal values cause no call.
    if (value != swipeableState.c()) {
        swipeableState.b(value)
    }
}
