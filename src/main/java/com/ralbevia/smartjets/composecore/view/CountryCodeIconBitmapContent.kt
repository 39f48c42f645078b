/*
 * Holds a region code, a modifier and two integers, and when invoked calls CountryCodeIcon again
 * with them and the given composer, with the captured changed value given bit 0x1 before g_2.P0.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*

internal class CountryCodeIconBitmapContent(
    private val regionCode: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = CountryCodeIcon(regionCode, modifier, composer, g_2.P0(this.changed or 0x1), defaultMask)
}
