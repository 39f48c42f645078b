package androidx.compose.material

/** The colours of a switch in each of its states. */
typealias p1_2 = SwitchColors
