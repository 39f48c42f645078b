package androidx.compose.animation.core

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a disposable effect undoes when it leaves the composition; kind picks what: 7 unregisters
 * the receiver b from the context a.
 */
class c0_2(private val kind: Int, private val a: Any?, private val b: Any?) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            7 -> (a as Context).unregisterReceiver(b as BroadcastReceiver)
        }
    }
}
