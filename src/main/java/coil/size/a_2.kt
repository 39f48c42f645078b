package coil.size

/** The pixels. */
val Dimension.Pixels.g: Int get() = px
