package x

/** A corner radius (CornerRadius) packed as a Long: b its x radius, c its y radius. */
object PackedCornerRadius {
    @JvmStatic
    fun b(radius: Long): Float = Float.fromBits((radius ushr 32).toInt())

    @JvmStatic
    fun c(radius: Long): Float = Float.fromBits(radius.toInt())
}
