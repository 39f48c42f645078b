package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** What a column hands its children. */
interface s_2 : ColumnScope {
    companion object {
        /** Gives the child an equal share of the column's free height. */
        @JvmStatic
        fun a(modifier: Modifier): Modifier = with(LayoutScopes.column()) { modifier.weight(1f) }
    }
}
