package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

// The design system's text sizes, colours and font for Compose views.

/** Small body text. */
val body_s = 14.sp

/** The design's steel grey (secondary text). */
val steelGrey = Color(0xFF6B7480)

/** The design's text font; the platform's sans serif stands in for it. */
val SfUI = FontFamily.SansSerif
