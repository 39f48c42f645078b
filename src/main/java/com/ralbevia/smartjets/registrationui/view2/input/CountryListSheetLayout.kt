/*
 * Shows CountryListSheet inside the sheet's box scope unless the changed bits masked by 0x51 equal
 * 0x10 and B() returns true, in which case only U() is called.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import com.neovisionaries.i18n.CountryCode
import functions.OneArgFunction
import functions.ThreeArgFunction
import app.formfield.SelectFieldState
import androidx.compose.runtime.*

/**
 * Bottom sheet content showing the country list
 */
internal class CountryListSheetLayout(
    private val selectFieldState: SelectFieldState,
    private val onChangeCountry: OneArgFunction<CountryCode, Unit>,
    private val dirty: Int
) : kotlin.jvm.internal.Lambda<Unit>(3),
    ThreeArgFunction<s_2, Composer, Int, Unit> {
    override fun invoke(
        boxScope: s_2,
        composer: Composer,
        changed: Int
    ) {
        if (changed and 0x51 != 0x10 || !(composer as Composer).B()) {
            CountryListSheet(
                selectFieldState,
                onChangeCountry,
                composer,
                8 or (dirty.shr(3) and 112)
            )
        } else {
            (composer as Composer).U()
        }
    }
}
