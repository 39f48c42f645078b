package androidx.compose.material

/** The colours of a text field in each of its states. */
typealias q1_2 = TextFieldColors
