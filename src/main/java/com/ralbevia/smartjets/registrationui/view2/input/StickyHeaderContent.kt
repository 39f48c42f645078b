/*
 * Renders one section title as a full-width header row in charcoal grey, 20sp and SemiBold, on a
 * white background. The background is applied before the padding, so the padded area is white as
 * well.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbevia.smartjets.registrationui.R

// Sticky header content
internal class StickyHeaderContent(
    private val key: String
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, composer: Composer, p3: Int) {
        // Example: p3 of 0x10 masks to 16, so the header is skipped while composer.skipping is
        // true; p3 of 0x11 masks to 0x11, so the header is always drawn.
        if ((p3 and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else callComposable(composer) {
            Text(
                text = key,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.v7_white))
                    .padding(horizontal = 20.dp)
                    .padding(top = 30.dp, bottom = 7.5.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.v7_charcoal_grey),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}
