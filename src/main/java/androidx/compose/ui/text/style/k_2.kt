package androidx.compose.ui.text.style

/** The alignment of the given number: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
fun k_2(value: Int): TextAlign = TextAlign.values()[value - 1]
