/*
 * Function object that calls Decoration again with the values it holds. It passes default as given
 * and changed with bit 0 set through g_2.P0. For example, changed = 0x0006 becomes 0x0007.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.g_2
import androidx.compose.ui.text.*

internal class DecorationInvoker(
    val contentColor: Long,
    val typography: TextStyle?,
    val contentAlpha: Float?,
    val content: ((Composer, Int) -> Unit)?,
    val changed: Int,
    val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        Decoration(
                contentColor,
                typography,
                contentAlpha,
                content,
                composer,
                g_2.P0(changed or 1),
                default
        )
    }
}
