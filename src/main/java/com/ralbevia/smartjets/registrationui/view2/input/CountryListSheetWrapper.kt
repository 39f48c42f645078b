/*
 * Ignores its own changed argument and calls CountryListSheet again with the captured state and
 * callback. The stored flags always get bit 0x1 before going through g_2.P0, so a stored 0 is
 * passed as 1.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composer
import com.neovisionaries.i18n.CountryCode
import functions.OneArgFunction
import functions.TwoArgFunction
import app.formfield.SelectFieldState
import androidx.compose.runtime.*

// Recomposes CountryListSheet with the captured arguments
internal class CountryListSheetWrapper(
    private val selectFieldState: SelectFieldState,
    private val onChangeCountry: OneArgFunction<CountryCode, Unit>,
    private val changed: Int
) : kotlin.jvm.internal.Lambda<Unit>(2),
    TwoArgFunction<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        CountryListSheet(
            selectFieldState,
            onChangeCountry,
            composer,
            kotlin.jvm.internal.g_2.P0(this.changed or 0x1)
        )
    }
}
