package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The blank rows of the charter search list (the Compose compiler's singletons of the list,
// FlightListContentLambda1 to 4, in the order the list builder adds them): 30 dp under the shared
// promo, 20 dp at the top when there is no promo, 100 dp under the marketplace entry and 20 dp at
// the bottom when there is none.
internal val sharedPromoDivider: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(30.dp)) }

internal val topDivider: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(20.dp)) }

internal val marketplaceInfoDivider: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(100.dp)) }

internal val bottomDivider: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(20.dp)) }
