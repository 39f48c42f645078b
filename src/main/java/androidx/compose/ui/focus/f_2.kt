package androidx.compose.ui.focus

/** Moves and clears focus. */
typealias f_2 = FocusManager
