package androidx.compose.ui.layout

/** Places placeable with its top left corner at x, y. */
fun Placeable.PlacementScope.d(placeable: Placeable, x: Int, y: Int) = placeable.place(x, y)
