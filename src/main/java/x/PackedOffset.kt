package x

/** Offsets (Offset) packed as Longs: c its x, d its y, e one minus another, f their sum. */
object PackedOffset {
    @JvmStatic
    fun c(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic
    fun d(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic
    fun e(offset: Long, other: Long): Long = pack(c(offset) - c(other), d(offset) - d(other))

    @JvmStatic
    fun f(offset: Long, other: Long): Long = pack(c(offset) + c(other), d(offset) + d(other))

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
