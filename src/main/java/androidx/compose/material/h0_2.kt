@file:OptIn(ExperimentalMaterialApi::class)

package androidx.compose.material

/** A swipe threshold at a fraction of the distance between two anchors. */
typealias h0_2 = FractionalThreshold

/** The threshold halfway between two anchors, where a switch's thumb flips. */
@Suppress("DEPRECATION")
fun h0_2(): FractionalThreshold = FractionalThreshold(0.5f)
