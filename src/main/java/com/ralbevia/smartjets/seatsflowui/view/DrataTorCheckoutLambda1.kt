/*
 * Draws the checkout top bar: a BackAppBar titled from the current checkout data. Its back action
 * is a DrataTorCheckoutLambda111 that sends Dismiss.SCREEN. The handler is kept in the composer's
 * remembered slot, so the same object is reused until onGesture changes.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import app.flightinfo4.Checkout
import com.ralbevia.smartjets.composecore.view.ComposeViews
import app.flight.Action
import app.lce.state.LceState

internal class DrataTorCheckoutLambda1(private val viewState: LceState<*>, private val onGesture: (Action) -> Unit, private val dirty: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // When the changed-flag test passes and the composer reports that it is skipping, the body
        // is skipped and the earlier output stays.
        if ((changed and 0xb) == 0x2 && composer.skipping) composer.skipToGroupEnd() else {
            // data must be a Checkout or null, because any other type makes the cast throw. Null
            // data gives an empty title.
            val title = (viewState.data as Checkout?)?.title ?: ""
            val gesture = onGesture
            composer.startReplaceableGroup(1157296644)

            // Reuse the remembered click handler unless the gesture callback changed
            val gestureChanged = composer.changed(gesture)
            val remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been stored yet, as on the first composition. In
            // that case a handler is built and saved as well.
            val onClick = if (gestureChanged || remembered == Composer.Empty) {
                val rememberedValue = DrataTorCheckoutLambda111(gesture)
                composer.updateRememberedValue(rememberedValue)
                rememberedValue
            } else remembered
            composer.endReplaceableGroup()
            // The remembered value is stored untyped, so it is cast back to a function before it
            // is passed as BackAppBar's click action.
            @Suppress("UNCHECKED_CAST")
            ComposeViews.BackAppBar(title, "", null, null, onClick as () -> Unit, composer, 0x30, 0x0c)
        }
    }
}
