package androidx.compose.foundation.layout

import androidx.compose.ui.dpOf

/** Padding on each side; sizes come as Dp or as their Float value. */
fun i0_2(start: Any?, top: Any?, end: Any?, bottom: Any?): PaddingValues =
    PaddingValues(dpOf(start), dpOf(top), dpOf(end), dpOf(bottom))
