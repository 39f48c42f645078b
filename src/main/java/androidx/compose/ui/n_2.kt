package androidx.compose.ui

/** The modifier a composable is drawn and laid out with. */
typealias n_2 = Modifier
