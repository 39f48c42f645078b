/*
 * Supplies the sheet body by listing phone codes through PhoneCodeList, unless the composer may
 * skip.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

private class SheetContentWrapper(
    private val onChange: (Int?) -> Unit,
    private val dirty: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, p2: Composer, p3: Int) {
        // Skips only when bit 16 is set, bits 1 and 64 are clear (mask 0x51 = 81) and the composer
        // is skipping.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Moves bits 4–6 of the captured flags down to bits 1–3 and drops the rest, so 48
            // becomes 6.
            PhoneCodeList(onChange, p2, dirty shr 3 and 14)
        }
    }
}
