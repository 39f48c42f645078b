/*
 * Repeats RunningState with the stored onBackClicked when invoked, passing the stored changed
 * value with bit 0 set through g_2.P0.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2

internal class RunningStateLambda(
    private val changed: Int,
    private val onBackClicked: () -> Unit
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        RunningState(onBackClicked, composer, g_2.P0(changed or 0b1))
    }
}
