package androidx.compose.foundation.interaction

/** A source of interactions (presses, focus, drags) that components read. */
typealias k_2 = InteractionSource
