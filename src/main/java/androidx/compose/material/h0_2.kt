@file:OptIn(ExperimentalMaterialApi::class)

package androidx.compose.material

/** The threshold halfway between two anchors, where a switch's thumb flips. */
@Suppress("DEPRECATION")
fun h0_2(): FractionalThreshold = FractionalThreshold(0.5f)
