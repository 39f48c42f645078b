package androidx.compose.ui.text

/** A style over the characters from start to end. */
fun d_2(start: Int, end: Int, item: SpanStyle): AnnotatedString.Range<SpanStyle> = AnnotatedString.Range(item, start, end)
