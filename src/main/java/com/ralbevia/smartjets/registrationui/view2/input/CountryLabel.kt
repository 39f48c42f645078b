/*
 * Shows the literal text "Country" at 20 sp in the A11yBigFonts color, as a singleton (Composer,
 * Int) lambda. It is skipped only when bit 1 alone is set among bits 0, 1 and 3 of changed and the
 * composer is skipping: changed = 2 skips, changed = 3 or 0 runs.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.ralbevia.smartjets.registrationui.R

object CountryLabel : (Composer, Int) -> Unit {
    override  operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: skip recomposition
        if (changed and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            callComposable(composer) { Text(
                text = "Country",
                style = TextStyle.Default.copy(
                    color = colorResource(R.color.A11yBigFonts),
                    fontSize = 20.sp
                )
            ) }
        }
    }
}
