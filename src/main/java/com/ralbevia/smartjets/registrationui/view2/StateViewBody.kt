/*
 * Draws RestoringPassword2 inside the scaffold padding with the state, onBack and onGesture. It
 * skips when the padding is unchanged, the flags allow it and the composer is skipping.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Modifier
import registration.ActiveState
import registration.SimpleAction
import registration.State

internal class StateViewBody(private val state: State,private val onBack: () -> Unit,private val onGesture: (SimpleAction) -> Unit,private val `$dirty`: Int): Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        invoke(p1 as PaddingValues, p2 as Composer,(p3 as Number).toInt())
        return Unit
    }

    operator fun invoke(padding: PaddingValues, `$composer`: Composer, `$changed`: Int) {
        var dirty = `$changed`
        // The composer is asked about padding only when the caller left those flag bits empty; it
        // adds 4 if padding changed and 2 if not.
        if (`$changed` and 14 == 0) {
            dirty = dirty or if (`$composer`.changed(padding)) 4 else 2
        }
        // Skipping needs dirty and 91 to equal 18. Flags 16 with unchanged padding give 18, which
        // skips; flags 0 give 2, which draws.
        if (dirty and 91 != 18 || !`$composer`.skipping) {
            // state must be an ActiveState; any other state throws ClassCastException here.
            callComposable(`$composer`) { RestoringPassword2(
                Modifier.padding(padding),
                state as ActiveState,
                onBack,
                onGesture
            ) }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
