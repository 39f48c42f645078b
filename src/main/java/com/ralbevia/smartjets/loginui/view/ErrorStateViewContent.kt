/*
 * Holds an ErrorStateView call's error, action and changed flags so that the call can be run again
 * unchanged.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

private class ErrorStateViewContent(
    private val error: Throwable,
    private val onAction: Function0<Unit>,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p1: Int) {
        // Sets the lowest bit of changed before it reaches g_2.P0, so 0 becomes 1.
        ErrorStateView(
            error,
            onAction,
            composer!!,
            g_2.P0(changed or 0b1)
        )
    }
}
