/*
 * Q and U give intrinsic widths for a height; Y and c give intrinsic heights for a width.
 */
package androidx.compose.ui.layout

fun IntrinsicMeasurable.Q(height: Int): Int = minIntrinsicWidth(height)

fun IntrinsicMeasurable.U(height: Int): Int = maxIntrinsicWidth(height)

fun IntrinsicMeasurable.Y(width: Int): Int = minIntrinsicHeight(width)

fun IntrinsicMeasurable.c(width: Int): Int = maxIntrinsicHeight(width)
