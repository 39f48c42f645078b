/*
 * Hosts the badge samples in a lazy column, inset 25 dp on each side, with 20 dp between rows.
 */
package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rows come from lambda13Content, so the row order is set there.
 */
internal val lambda13: @Composable () -> Unit = {
    LazyColumn(
        modifier = Modifier.padding(horizontal = 25.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        content = lambda13Content
    )
}
