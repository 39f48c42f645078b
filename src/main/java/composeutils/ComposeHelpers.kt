package composeutils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The composable-lambda helpers of helpers.ComposeHelpers, under the names the shared views' bodies
 * call them.
 */
object ComposeHelpers {

    /** A composable lambda remembered in the composition under key. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        helpers.ComposeHelpers.composableLambda(composer, key, block)

    /** A composable lambda held outside any composition. */
    @JvmStatic
    fun composableLambdaInstance(tracked: Boolean, key: Int, block: Any): ComposableLambda =
        helpers.ComposeHelpers.composableLambda(tracked, key, block)
}
