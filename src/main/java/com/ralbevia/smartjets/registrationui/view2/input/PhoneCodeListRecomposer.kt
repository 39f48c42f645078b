/*
 * Calls PhoneCodeList again with the captured onChange and flags. The lowest bit is set and the
 * result passed through updateChangedFlags, while the incoming int p2 is ignored.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class PhoneCodeListRecomposer(
    private val onChange: (Int?) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) =
        PhoneCodeList(onChange, composer, updateChangedFlags(changed or 1))
}
