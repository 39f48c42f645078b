/*
 * Forwards each call to helpers.ComposeHelpers; qualifiedLabel alone adds to the result, appending
 * the class's full name in parentheses. @JvmStatic lets Java call every function directly on
 * ComposeHelpers, without INSTANCE.
 */
package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The same helpers as helpers.ComposeHelpers, under the names these files call them.
 */
object ComposeHelpers {

    @JvmStatic
    fun describe(obj: Any): String = helpers.ComposeHelpers.describe(obj)

    /**
     * describe, describeLabel and defaultDescription all return helpers.ComposeHelpers.describe,
     * so the three names always give the same text.
     */
    @JvmStatic
    fun describeLabel(obj: Any): String = helpers.ComposeHelpers.describe(obj)

    @JvmStatic
    fun defaultDescription(obj: Any): String = helpers.ComposeHelpers.describe(obj)

    @JvmStatic
    fun instanceLabel(obj: Any): String = helpers.ComposeHelpers.instanceLabel(obj)

    /** The label with the class's full name, e.g. "LoginFlow (login.LoginState)". */
    @JvmStatic
    fun qualifiedLabel(obj: Any): String = "${helpers.ComposeHelpers.nameOf(obj)} (${obj.javaClass.name})"

    @JvmStatic
    fun nameOf(obj: Any): String = helpers.ComposeHelpers.nameOf(obj)

    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long = helpers.ComposeHelpers.colorResource(id, composer)

    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Any) = helpers.ComposeHelpers.set(composer, value, block)

    /**
     * applyToNode makes the same call as set, passing the value and the block on unchanged.
     */
    @JvmStatic
    fun <V> applyToNode(composer: Composer, value: V, block: Any) = helpers.ComposeHelpers.set(composer, value, block)

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        helpers.ComposeHelpers.composableLambda(composer, key, block)

    @JvmStatic
    fun wrapLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        helpers.ComposeHelpers.composableLambda(composer, key, block)

    /**
     * This overload differs from composableLambda(composer, ...) only in its first parameter: a
     * Boolean picks this one, a Composer picks the remembered one. lambdaInstance below makes the
     * same call.
     */
    @JvmStatic
    fun composableLambda(tracked: Boolean, key: Int, block: Any): ComposableLambda =
        helpers.ComposeHelpers.composableLambda(tracked, key, block)

    @JvmStatic
    fun lambdaInstance(tracked: Boolean, key: Int, block: Any): ComposableLambda =
        helpers.ComposeHelpers.composableLambda(tracked, key, block)
}
