@file:OptIn(ExperimentalMaterialApi::class)

package androidx.compose.material

/** The state of a swipeable component: where it rests and where it moves. */
typealias o1_2<T> = SwipeableState<T>
