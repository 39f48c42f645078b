/*
 * Ignores the changed value it is called with and calls CountryList with the captured state,
 * content and callback instead.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composer
import com.neovisionaries.i18n.CountryCode
import functions.OneArgFunction
import functions.TwoArgFunction
import app.formfield.SelectFieldState
import androidx.compose.runtime.*

// Recomposes CountryList with the captured arguments
internal class CountryListContentWrapper(
    private val selectFieldState: SelectFieldState,
    private val content: TwoArgFunction<Composer, Int, Unit>,
    private val onChangeCountry: OneArgFunction<CountryCode, Unit>,
    private val changed: Int
) : kotlin.jvm.internal.Lambda<Unit>(2),
    TwoArgFunction<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The stored flags always have bit 0x1 set before going through g_2.P0; for example, a
        // stored 0x6 is passed as 0x7.
        CountryList(
            selectFieldState,
            content,
            onChangeCountry,
            composer,
            kotlin.jvm.internal.g_2.P0(this.changed or 0x1)
        )
    }
}
