/*
 * Reads selectFieldState.value when invoked, not when built, and hands it to onChangeCountry; a
 * value that is not a CountryCode makes the cast fail at runtime.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import com.neovisionaries.i18n.CountryCode
import functions.NoArgFunction
import functions.OneArgFunction
import app.formfield.SelectFieldState

// Passes the current selection to onChangeCountry
internal class CountryListSheetDismiss(
    private val onChangeCountry: OneArgFunction<CountryCode, Unit>,
    private val selectFieldState: SelectFieldState
) : kotlin.jvm.internal.Lambda<Unit>(0),
    NoArgFunction<Unit> {
    override fun invoke() {
        onChangeCountry.invoke(selectFieldState.value as CountryCode)
    }
}
