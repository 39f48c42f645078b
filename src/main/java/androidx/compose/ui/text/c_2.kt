/*
 * Short names that append plain (c) or annotated (b) text, then build (h).
 */
package androidx.compose.ui.text

fun AnnotatedString.Builder.c(text: String) = append(text)

fun AnnotatedString.Builder.b(text: AnnotatedString) = append(text)

fun AnnotatedString.Builder.h(): AnnotatedString = toAnnotatedString()
