package coil.size

/** A side of a requested size given in pixels. */
typealias a_2 = Dimension.Pixels

/** The pixels. */
val Dimension.Pixels.g: Int get() = px
