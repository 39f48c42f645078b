/*
 * Adapts a plain callback to a LiveData Observer that forwards each value to it. Equality and hash
 * follow the wrapped callback, so adapters around the same function compare equal whatever their
 * variant.
 */
package com.ralbevia.smartjets.app.startscreen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(
        val variant: Int,
        val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
