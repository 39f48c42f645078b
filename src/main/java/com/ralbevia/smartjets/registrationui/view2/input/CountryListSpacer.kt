/*
 * Emits a 35 dp Spacer, shaped as a LazyItemScope item lambda that does not use its scope. It is
 * skipped when changed and 0x51 equals 16 and the composer is skipping: changed = 48 gives 16 and
 * skips, changed = 17 gives 17 and runs.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object CountryListSpacer : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed: skip recomposition
        if (changed and 0x51 == 0b10_000 && composer.skipping){
            composer.skipToGroupEnd()
        }else{
            callComposable(composer) { Spacer(modifier = Modifier.height(Dp(35f))) }
        }
    }
}
