package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** What a row hands its children. */
interface p0_2 : RowScope {
    companion object {
        /** Gives the child an equal share of the row's free width. */
        @JvmStatic
        fun a(modifier: Modifier): Modifier = with(LayoutScopes.row()) { modifier.weight(1f) }
    }
}
