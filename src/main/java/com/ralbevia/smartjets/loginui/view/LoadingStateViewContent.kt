/*
 * Holds only the changed flags of a LoadingStateView call and reruns that call, with bit 0 of the
 * flags set, each time it is invoked.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

private class LoadingStateViewContent(private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p1: Int) {
        LoadingStateView(
            composer!!,
            g_2.P0(changed or 0b1)
        )
    }
}
