/*
 * Draws the registration back app bar. Both title slots get the registration screen title, and
 * back taps go to onBack. The group is skipped when the flags allow it and the composer is
 * skipping.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.res.stringResource
import com.ralbevia.smartjets.composecore.view.BackAppBar
import com.ralbevia.smartjets.registrationui.R

internal class StateViewAppBar constructor(private val `$dirty`: Int,private val onBack: () -> Unit): Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke((p1 as Composer), ((p2 as Number).toInt()))
        return Unit
    }

    operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // With flags 2 and a skipping composer, 2 and 11 equals 2, so nothing is drawn and the
        // group is skipped.
        if (`$changed` and 11 != 2 || !`$composer`.skipping) {
            val id = R.string.registration_screen_title
            // The captured flags are shifted right by six and masked with 57344, so BackAppBar
            // gets only that slice.
            BackAppBar(
                callComposable(`$composer`) { stringResource(id) },
                callComposable(`$composer`) { stringResource(id) },
                null,
                null,
                onBack,
                `$composer`,
                `$dirty` shr 6 and 57344,
                // The third and fourth arguments take their defaults
                12
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
