package androidx.compose.ui.layout

/** How a layout measures and places its children. */
typealias c0_2 = MeasurePolicy
