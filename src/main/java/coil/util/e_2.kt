package coil.util

import coil.size.Dimension
import coil.size.Scale

/** Sizes of requested images. */
object e_2 {

    /**
     * The pixels of dimension; an undefined side is as small as can be when the image fills its
     * target and as large as can be when it fits inside.
     */
    @JvmStatic
    fun e(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
