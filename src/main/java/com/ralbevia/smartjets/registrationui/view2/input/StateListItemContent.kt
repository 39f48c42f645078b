/*
 * Renders one selectable row of a state list section as LazyColumn item content, looking the item
 * up by index in its own section's list. Tapping anywhere on the full-width row reports that item
 * through a StateListItemClickAction.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbevia.smartjets.domain.location.states.UsState
import com.ralbevia.smartjets.registrationui.R
import app.states.AirportSelectable

internal class StateListItemContent(
    private val items: List<AirportSelectable>,
    private val onChange: (AirportSelectable?) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // The index comes from an items call whose count is this list's size, so it stays within 0
        // until size.
        val item = items[index]
        // Padding is applied after clickable, so the touch target spans the padded area as well.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = StateListItemClickAction(onChange, item))
                .padding(horizontal = 20.dp)
                .padding(top = 7.5.dp, bottom = 7.5.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title requires the item to be a UsState; the sheet builds its sections from
            // UsState values.
            Text(
                text = (item as UsState).title,
                modifier = Modifier,
                style = TextStyle(
                    color = colorResource(R.color.v7_charcoal_grey),
                    fontSize = 20.sp,
                    fontWeight = m_2.e_3
                )
            )
        }
    }
}
