package androidx.compose.ui.text.input

/** How a field shows its text. */
typealias n0_2 = VisualTransformation
