package com.ralbevia.smartjets.composecore.view

import androidx.compose.material.SwipeableState

/**
 * Moves the swipeable state to [value] when its current value differs.
 */
internal suspend fun syncSwipeableState(
    value: Boolean,
    swipeableState: SwipeableState<Boolean>
) {
    // Skips b() when the state already holds value, so equal values cause no call.
    if (value != swipeableState.c()) {
        swipeableState.b(value)
    }
}
