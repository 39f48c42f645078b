package androidx.compose.material

import androidx.compose.ui.text.TextStyle

/** The style of a field's label at rest. */
val Typography.g: TextStyle get() = subtitle1

/** The style of small text, a raised label among it. */
val Typography.l: TextStyle get() = caption
