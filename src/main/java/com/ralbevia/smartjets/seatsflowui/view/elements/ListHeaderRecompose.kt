/*
 * Calls ListHeader again with the stored header text and top padding flag. p2 is ignored, and
 * changed goes to g_2.P0 with its lowest bit set.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*

internal class ListHeaderRecompose(
    private val header: String,
    private val addTopPadding: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        ListHeader(
            header,
            addTopPadding,
            p1,
            g_2.P0(changed or 1)
        )
    }
}
