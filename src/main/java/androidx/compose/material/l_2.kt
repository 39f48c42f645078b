package androidx.compose.material

import androidx.compose.ui.graphics.Color

/** The theme's colours. */
typealias l_2 = Colors

/** The secondary colour. */
fun Colors.c(): Color = secondary
