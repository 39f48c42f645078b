package androidx.compose.ui

/** A vertical alignment by bias: -1 top, 0 centre, 1 bottom. */
typealias e_2 = BiasAlignment.Vertical
