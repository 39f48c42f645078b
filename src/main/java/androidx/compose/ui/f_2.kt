package androidx.compose.ui

/** A two-dimensional alignment by bias: -1 start or top, 0 centre, 1 end or bottom. */
typealias f_2 = BiasAlignment
