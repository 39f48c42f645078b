package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The scope a column hands its children, as compiled composable bodies reach it: t_2.a. */
class t_2 private constructor() : s_2, ColumnScope by LayoutScopes.column() {

    /** Centres the child across the column. */
    fun b(modifier: Modifier): Modifier = modifier.align(Alignment.CenterHorizontally)

    companion object {
        @JvmField
        val a = t_2()
    }
}
