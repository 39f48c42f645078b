/*
 * Restart callback that calls DigitView again with the values captured at construction and the
 * composer it is handed.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class DigitViewUpdate(
    private val index: Int,
    private val pinText: String,
    private val isValid: Boolean,
    private val digitColor: Long,
    private val digitSize: Long,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored; the stored changed value is passed on with its lowest bit
        // set by changed or 1.
        DigitView(index, pinText, isValid, digitColor, digitSize, composer, kotlin.jvm.internal.g_2.P0(changed or 1))
    }
}
