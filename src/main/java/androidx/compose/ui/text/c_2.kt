package androidx.compose.ui.text

/** Builds text with styled runs. */
typealias c_2 = AnnotatedString.Builder

fun c_2.c(text: String) = append(text)

fun c_2.b(text: AnnotatedString) = append(text)

fun c_2.h(): AnnotatedString = toAnnotatedString()
