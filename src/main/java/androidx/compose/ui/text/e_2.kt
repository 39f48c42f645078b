package androidx.compose.ui.text

/** Text with the given span styles; bits 0x2 and 0x4 of defaults leave the styles out. */
fun e_2(text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?, defaults: Int): AnnotatedString =
    if (defaults and 0x2 != 0 || spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles)
