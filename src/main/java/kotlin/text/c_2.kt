package kotlin.text

import kotlin.ranges.IntRange as h_2

/**
 * The ranges of the input between the matches that d finds, starting at b; c > 0 limits how
 * many ranges come out (the last holds the rest). b_2 walks them.
 */
class c_2(
    @JvmField val a: CharSequence,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<h_2> {
    override fun iterator(): Iterator<h_2> = b_2(this)
}
