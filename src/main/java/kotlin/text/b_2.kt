package kotlin.text

import kotlin.ranges.IntRange as h_2
import kotlin.ranges.coerceIn

class b_2(private val g: c_2) : Iterator<h_2> {
    // Iterator state
    // -1 = not initialized
    // 0 = finished
    // 1 = found next item
    private var b = -1
    private var f = 0
    private var c: Int = g.b.coerceIn(0, g.a.length)
    private var d: Int = c
    private var e: h_2? = null

    private fun a() {
        // A negative d means the final item was already produced.
        if (d < 0) {
            b = 0
            e = null
        } else {
            // f counts the items produced. When g.c is positive and reached, or the search passed
            // the end, the rest becomes the final item. For example, with g.c = 2 the second item
            // is the remainder.
            if (g.c > 0 && ++f >= g.c || d > g.a.length) {
                e = h_2(c, n_2.e0(g.a))
                d = -1
            } else {
                val match = g.d.invoke(g.a, d)
                if (match == null) {
                    e = h_2(c, n_2.e0(g.a))
                    d = -1
                } else {
                    val (index, length) = match
                    // The item ends where the match starts, and the next item starts after the
                    // match.
                    e = c until index
                    c = index + length
                    // Step past an empty match so the search moves on
                    d = c + if (length == 0) 1 else 0
                }
            }

            b = 1
        }
    }

    override fun next(): h_2 {
        if (b == -1)
            a()

        if (b == 0)
            throw NoSuchElementException()

        val result = e as h_2
        // Resetting b makes the next hasNext compute a new item.
        e = null

        b = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (b == -1)
            a()
        return b == 1
    }
}
