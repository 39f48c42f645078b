package androidx.compose.ui

/** A horizontal alignment by bias: -1 start, 0 centre, 1 end. */
typealias d_2 = BiasAlignment.Horizontal
