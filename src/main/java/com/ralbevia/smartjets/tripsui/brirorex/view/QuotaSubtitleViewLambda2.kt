/*
 * Calls QuotaSubtitleView again with the captured value and text, and with changed ORed with 1,
 * run through g_2.P0.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*

private class QuotaSubtitleViewLambda2(
    private val value: String,
    private val text: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        QuotaSubtitleView(value, text, composer, g_2.P0(changed or 1))
    }

}
