package androidx.compose.ui.layout

/** What a layout measures in. */
typealias f0_2 = MeasureScope
