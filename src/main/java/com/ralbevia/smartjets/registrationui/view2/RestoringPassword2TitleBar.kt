/*
 * Draws a BackAppBar whose title and content description are both read from
 * registration_screen_title and whose back action is onBack; the work is skipped when changed and
 * 0b1011 equals 0b0010 and the composer is skipping.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralbevia.smartjets.composecore.view.BackAppBar
import androidx.compose.runtime.callComposable
import com.ralbevia.smartjets.registrationui.R

class RestoringPassword2TitleBar(
    private val onBack : () -> Unit,
    private val dirty : Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: skip recomposition
        if(changed and 0b1011 == 0b0010 && composer.skipping){
            composer.skipToGroupEnd()
        }else{
            val title = callComposable(composer) { stringResource(id = R.string.registration_screen_title) }
            val       contentDesc = callComposable(composer) { stringResource(id = R.string.registration_screen_title) }
            // Shifting dirty left by 6 and masking with 0xE000 moves bits 7 to 9 of dirty into
            // bits 13 to 15: dirty = 128 gives 8192.
            BackAppBar(title, contentDesc, null, null, onBack, composer, dirty shl 6  and 0b1110_0000_0000_0000,0b1100)
        }
    }
}
