package androidx.compose.ui.graphics

/** What fills a shape or a text: a colour, a gradient or an image. */
typealias o_2 = Brush
