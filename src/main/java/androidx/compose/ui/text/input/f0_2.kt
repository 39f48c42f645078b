package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * The value of text with the given selection (a packed TextRange); bit 0x2 of defaults puts the
 * cursor at the end of the text instead, 0x4 leaves out the composition.
 */
fun f0_2(text: String, selection: Long, defaults: Int): TextFieldValue =
    if (defaults and 0x2 != 0) TextFieldValue(text)
    else TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

/** The field's text with its styles (TextFieldValue.annotatedString). */
val TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString

/** The plain text of styled text (AnnotatedString.text). */
val androidx.compose.ui.text.AnnotatedString.b: String get() = text
