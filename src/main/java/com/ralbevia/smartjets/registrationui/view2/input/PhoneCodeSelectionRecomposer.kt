/*
 * Calls PhoneCodeSelection again with the captured content, onChange and flags. The lowest bit of
 * the flags is set and the result passed through updateChangedFlags, while the incoming int p2 is
 * ignored.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class PhoneCodeSelectionRecomposer(
    private val content: Function2<Composer, Int, Unit>,
    private val onChange: (Int?) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        PhoneCodeSelection(content, onChange, composer, updateChangedFlags(changed or 1))
    }
}
