package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The scope a box hands its children, as compiled composable bodies reach it: p.a. */
class p private constructor() : BoxScope by LayoutScopes.box() {

    /** Places the child at alignment inside the box. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    companion object {
        @JvmField
        val a = p()
    }
}
