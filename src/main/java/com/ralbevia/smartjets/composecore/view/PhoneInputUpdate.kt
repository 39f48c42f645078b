/*
 * Holds every argument of a PhoneInput call and, when invoked with a composer, calls PhoneInput
 * again with them in the same order. The first captured changed value gets bit 0x1 before g_2.P0,
 * the second goes through g_2.P0 as is, and defaultMask is passed unchanged. Arguments are
 * forwarded by position, so a parameter added to PhoneInput needs a matching field here in the
 * same place.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer

import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.*

internal class PhoneInputUpdate(
    private val phone: String,
    private val onValueChange: (String) -> Unit,
    private val selectCountryCode: suspend () -> Int?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val label: (Composer, Int) -> Unit,
    private val placeholder: (Composer, Int) -> Unit,
    private val isError: Boolean,
    private val overrideErrorColor: Color?,
    private val textStyle: TextStyle,
    private val onImeAction: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = PhoneInput(
        phone, onValueChange, selectCountryCode, modifier, enabled,
        readOnly, label, placeholder, isError, overrideErrorColor, textStyle, onImeAction, composer, g_2.P0(this.changed or 0x1),
        g_2.P0(changed1), defaultMask
    )
}
