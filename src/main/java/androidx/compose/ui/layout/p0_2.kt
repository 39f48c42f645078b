package androidx.compose.ui.layout

/** Where a layout places its children. */
typealias p0_2 = Placeable.PlacementScope

/** Places placeable with its top left corner at x, y. */
fun p0_2.d(placeable: Placeable, x: Int, y: Int) = placeable.place(x, y)
