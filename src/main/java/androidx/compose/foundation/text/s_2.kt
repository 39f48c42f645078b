package androidx.compose.foundation.text

/** What a text field does on each keyboard action. */
typealias s_2 = KeyboardActions
