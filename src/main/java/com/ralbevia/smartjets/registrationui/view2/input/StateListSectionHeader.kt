/*
 * Renders one section title of the state list, drawing the key string as it is. It is used as a
 * sticky header, so it stays pinned while rows scroll beneath it, and its opaque white background
 * keeps those rows from showing through.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbevia.smartjets.registrationui.R

internal class StateListSectionHeader(
    private val key: String
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // The 30 dp top padding, together with the spacer after each section, sets the gap between
        // sections.
        Text(
            text = key,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.v7_white))
                .padding(horizontal = 20.dp)
                .padding(top = 30.dp, bottom = 7.5.dp),
            style = TextStyle(
                color = colorResource(R.color.v7_charcoal_grey),
                fontSize = 20.sp,
                fontWeight = m_2.g
            )
        )
    }
}
