/*
 * Draws one row of the country list for a given index. The left side holds a flag emoji and the
 * country name, and the right side holds the calling code with a "+" prefix. A click anywhere on
 * the row reports that code through onChange. Before drawing, it adds the composer's change checks
 * for scope and index to the flag word, and it skips the body when nothing requires redrawing.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbevia.smartjets.registrationui.R

internal class PhoneCodeItemContent(
    private val items: List<Country>,
    private val onChange: (Int?) -> Unit,
    private val dirty: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, p3: Composer, dirtyVal: Int) {
        // The incoming flags are copied so that bits can be added for parameters the caller left
        // undecided.
        @Suppress("NAME_SHADOWING") var dirty = dirtyVal
        // When bits 1–3 are clear, the caller gave no verdict for scope, so the composer is asked:
        // 4 marks scope as changed and 2 marks it as unchanged.
        if ((dirtyVal and 0xe) == 0) {
            dirty = dirty or (if (p3.changed(scope)) 4 else 2)
        }
        // The same is done for index in bits 4–6: 32 marks it as changed and 16 marks it as
        // unchanged.
        if ((dirtyVal and 0x70) == 0) {
            dirty = dirty or (if (p3.changed(index)) 32 else 16)
        }
        // The masked bits must equal exactly 146 = 128 + 16 + 2, and the composer must be
        // skipping. That means scope and index are unchanged, bit 128 comes from the incoming
        // flags, and bits 1, 8, 64 and 512 are clear. For example, dirtyVal 128 with both
        // unchanged gives 128 | 2 | 16 = 146, so the row skips.
        if ((dirty and 0x2db) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // index must be valid for items, or the lookup throws.
            val item = items[index]
            // remember, keyed on onChange and item, reuses one click action across recompositions
            // until either key changes, so clickable keeps receiving the same lambda.
            val onClick = callComposable(p3) { remember(onChange, item) { PhoneCodeItemClickAction(onChange, item) } }
            callComposable(p3) { Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(horizontal = 20.dp)
                    .padding(top = 7.5.dp, bottom = 7.5.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(CountrySurveyOptionsKt.toFlagEmoji(item.countryCode))
                    Text(
                        item.name,
                        modifier = Modifier,
                        style = TextStyle(
                            color = colorResource(id = R.color.v7_charcoal_grey),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
                // The calling code is shown with a plus sign, so phoneCode 44 becomes "+44".
                Text(
                    "+" + item.phoneCode,
                    modifier = Modifier,
                    style = TextStyle(
                        color = colorResource(id = R.color.v7_cool_grey),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            } }
        }
    }
}
