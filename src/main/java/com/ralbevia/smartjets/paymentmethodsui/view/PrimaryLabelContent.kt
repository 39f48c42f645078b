/*
 * Captures a primary flag and a changed value, so PrimaryLabel can be drawn again with them on the
 * Composer it is given; p2 is ignored.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

internal class PrimaryLabelContent(
    private val changed: Int,
    private val isPrimary: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        PrimaryLabel(isPrimary, p1, g_2.P0(changed or 0b1))
    }
}
