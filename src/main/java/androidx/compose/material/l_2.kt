package androidx.compose.material

import androidx.compose.ui.graphics.Color

/** The secondary colour. */
fun Colors.c(): Color = secondary
