/*
 * Keeps isShownState in step with the bottom sheet: any value other than Hidden marks it shown,
 * and the handler always returns true.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
internal class SheetStateChangeHandler(
    private val isShownState: MutableState<Boolean>,
) : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(p1: ModalBottomSheetValue): Boolean {
        isShownState.value = p1 != ModalBottomSheetValue.Hidden
        return true
    }
}
