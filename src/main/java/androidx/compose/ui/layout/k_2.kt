package androidx.compose.ui.layout

/** A child whose intrinsic sizes can be asked. */
typealias k_2 = IntrinsicMeasurable

fun k_2.Q(height: Int): Int = minIntrinsicWidth(height)

fun k_2.U(height: Int): Int = maxIntrinsicWidth(height)

fun k_2.Y(width: Int): Int = minIntrinsicHeight(width)

fun k_2.c(width: Int): Int = maxIntrinsicHeight(width)
