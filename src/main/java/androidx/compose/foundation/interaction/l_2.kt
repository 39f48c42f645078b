package androidx.compose.foundation.interaction

/** An interaction source that components also emit into. */
typealias l_2 = MutableInteractionSource
