package androidx.compose.ui.graphics

/** The colour filter that applies an Android colour filter. */
fun t_2(filter: android.graphics.ColorFilter): ColorFilter = filter.asComposeColorFilter()
