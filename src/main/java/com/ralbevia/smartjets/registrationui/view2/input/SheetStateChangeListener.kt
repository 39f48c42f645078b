/*
 * Reports the current selection only when the sheet reaches Hidden, casting selectFieldState.value
 * to CountryCode at that moment. It returns true for every value, including ones it otherwise
 * ignores.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.material.ModalBottomSheetValue
import com.neovisionaries.i18n.CountryCode
import functions.OneArgFunction
import app.formfield.SelectFieldState

// Listener for sheet state change
internal class SheetStateChangeListener(
    private val onChangeCountry: OneArgFunction<CountryCode, Unit>,
    private val selectFieldState: SelectFieldState
) : kotlin.jvm.internal.Lambda<Boolean>(1),
    OneArgFunction<ModalBottomSheetValue, Boolean> {
    override fun invoke(modalSheetState: ModalBottomSheetValue): Boolean {
        if (modalSheetState == ModalBottomSheetValue.Hidden) {
            onChangeCountry.invoke(selectFieldState.value as CountryCode)
        }
        return true
    }
}
