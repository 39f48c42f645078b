package androidx.compose.ui.focus

import androidx.compose.ui.ExperimentalComposeUiApi

/**
 * Moves focus in the direction of the given number: 1 next, 2 previous, 3 left, 4 right, 5 up,
 * 6 down, 7 enter, 8 exit.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun FocusManager.c(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> throw IllegalArgumentException("No focus direction $direction")
    }
)
