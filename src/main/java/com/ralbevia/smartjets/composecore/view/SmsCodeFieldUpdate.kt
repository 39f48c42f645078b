/*
 * Restart callback that calls XOSmsCodeField again with the stored length, code, flags and
 * gesture, plus the composer it is handed.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class SmsCodeFieldUpdate(
    private val length: Int,
    private val code: String,
    private val isValid: Boolean,
    private val isEnable: Boolean,
    private val gesture: (String) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Flags are ignored, and the captured changed value is passed on with bit 1 set.
        XOSmsCodeField(length, code, isValid, isEnable, gesture, composer, kotlin.jvm.internal.g_2.P0(changed or 1))
    }
}
