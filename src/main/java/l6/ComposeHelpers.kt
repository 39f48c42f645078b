package l6

import androidx.compose.runtime.Composer

/**
 * The same helpers as helpers.ComposeHelpers, under the names these files call them.
 */
object ComposeHelpers {

    @JvmStatic
    fun describe(obj: Any): String = helpers.ComposeHelpers.describe(obj)

    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long = helpers.ComposeHelpers.colorResource(id, composer)

    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Any) = helpers.ComposeHelpers.set(composer, value, block)
}
