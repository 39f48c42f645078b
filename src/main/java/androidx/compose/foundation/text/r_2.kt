package androidx.compose.foundation.text

/** What a keyboard action handler runs in. */
typealias r_2 = KeyboardActionScope
