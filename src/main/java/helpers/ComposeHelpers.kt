package helpers

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import app.text.Labeled

/**
 * Helpers the compiled composable bodies and the labeled classes call: descriptions for logs,
 * node updates, colours from resources and composable lambdas.
 */
object ComposeHelpers {

    /**
     * A labeled object's label with its instance, e.g. "LoginFlow@1b2c3d"; other objects give
     * their class's simple name.
     */
    @JvmStatic
    fun describe(obj: Any): String = when (obj) {
        is Labeled -> "${obj.label}@${Integer.toHexString(System.identityHashCode(obj))}"
        else -> obj.javaClass.simpleName
    }

    @JvmStatic
    fun describeLabel(obj: Any): String = describe(obj)

    @JvmStatic
    fun describeLabeled(obj: Any): String = describe(obj)

    @JvmStatic
    fun describeObject(obj: Any): String = describe(obj)

    @JvmStatic
    fun describeReducer(obj: Any): String = describe(obj)

    @JvmStatic
    fun describeState(obj: Any): String = describe(obj)

    @JvmStatic
    fun defaultDescription(obj: Any): String = describe(obj)

    /** The label of a labeled object, else its class's simple name. */
    @JvmStatic
    fun nameOf(obj: Any): String = (obj as? Labeled)?.label ?: obj.javaClass.simpleName

    @JvmStatic
    fun labelOf(obj: Any): String = nameOf(obj)

    @JvmStatic
    fun instanceLabel(obj: Any): String = describe(obj)

    /** The tag an object logs under: its class's simple name. */
    @JvmStatic
    fun tagOf(obj: Any): String = obj.javaClass.simpleName

    @JvmStatic
    fun tag(obj: Any): String = tagOf(obj)

    @JvmStatic
    fun debugTag(obj: Any): String = tagOf(obj)

    /** The id of the quote a checkout asks for, as the quote comes back with it (its requestHash). */
    @JvmStatic
    fun requestHashOf(checkout: checkout.state.CheckoutState): String = app.common.quoteId(checkout)

    @JvmStatic
    fun isLoggable(level: Int): Boolean = level >= Log.INFO

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w("ComposeHelpers", message)
    }

    @JvmStatic
    fun logDetected() {
        Log.i("ComposeHelpers", "Detected")
    }

    /** The colour of a colour resource as its packed value, read through the composer. */
    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long =
        callComposable(composer) { colorResource(id) }.value.toLong()

    @JvmStatic
    fun resourceColor(id: Int, composer: Composer): Long = colorResource(id, composer)

    /** Sets a value on the node being composed when it is new or changed (the node Updater). */
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Any) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
    }

    @JvmStatic
    fun <V> setNodeValue(composer: Composer, value: V, block: Any) = set(composer, value, block)

    @JvmStatic
    fun <V> updateNode(composer: Composer, value: V, block: Any) = set(composer, value, block)

    /** A composable lambda remembered in the composition under key. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)

    /** A composable lambda held outside any composition (a shared singleton). */
    @JvmStatic
    fun composableLambda(tracked: Boolean, key: Int, block: Any): ComposableLambda =
        composableLambdaInstance(key, tracked, block)
}
