/*
 * Adapts a callback to a LiveData Observer whose equality and hash follow the wrapped function, so
 * two wrappers around one callback compare equal and count as the same observer.
 */
package com.ralbevia.smartjets.profileui.statements

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T : Any>(
        private val kind: Int,
        private val callback: (T?) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.functionDelegate
        }
        return false
    }

    override fun hashCode() = callback.hashCode()

    override fun onChanged(value: T) = callback.invoke(value)
}
