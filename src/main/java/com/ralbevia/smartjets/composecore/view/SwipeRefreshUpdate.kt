package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.j_2

import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*

internal class SwipeRefreshUpdate(
    private val refreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val content: (j_2, Int) -> Unit,
    private val changed: Int
) : (j_2, Int) -> Unit {
    /**
     * Re-runs SwipeRefresh with the captured arguments, ignoring the incoming changed value and
     * setting bit 0x1.
     */
    override fun invoke(composer: j_2, changed: Int) = SwipeRefresh(refreshing, onRefresh, content, composer, g_2.P0(this.changed or 0x1))
}
