package l6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Compose helpers under their short names: k a colour resource as its Long, l / m a composable
 * lambda (remembered in the composition / held outside it), Z sets a value on the node being
 * composed, n coil's size multiplier for decoding an image into a target size.
 */
object a_2 {

    @JvmStatic
    fun k(id: Int, composer: Composer): Long = helpers.ComposeHelpers.colorResource(id, composer)

    @JvmStatic
    fun l(composer: Composer, key: Int, block: Any): ComposableLambda =
        helpers.ComposeHelpers.composableLambda(composer, key, block)

    @JvmStatic
    fun m(tracked: Boolean, key: Int, block: Any): ComposableLambda =
        helpers.ComposeHelpers.composableLambda(tracked, key, block)

    @JvmStatic
    fun <V> Z(composer: Composer, value: V, block: Any) = helpers.ComposeHelpers.set(composer, value, block)

    /** How much an image of srcWidth x srcHeight is scaled to fit or fill dstWidth x dstHeight. */
    @JvmStatic
    fun n(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: coil.size.Scale): Double =
        coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
