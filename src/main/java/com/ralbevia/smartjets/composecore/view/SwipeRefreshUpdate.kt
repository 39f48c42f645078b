/*
 * Calls SwipeRefresh again with the captured refreshing flag, onRefresh, content and the given
 * composer, and passes the captured changed value, with bit 0x1 set, through g_2.P0.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*

internal class SwipeRefreshUpdate(
    private val refreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = SwipeRefresh(refreshing, onRefresh, content, composer, g_2.P0(this.changed or 0x1))
}
