/*
 * Renders the body for an ActiveState, picking one view per subtype and turning the SimpleAction
 * handler into a no-argument callback. Running2 goes to RunningView, while the complete and error
 * states go to CompleteView and ErrorView with a CompleteStateGesture or ErrorStateGesture kept in
 * the composer's remembered slot. Each branch sits in its own replaceable group, so switching
 * subtype replaces content instead of reusing another branch's slots.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import registration.ActiveState
import registration.EmailCompleteState
import registration.EmailErrorState
import registration.Running2
import registration.SimpleAction

class RestoringPassword2Body (
    private val state : ActiveState,
    private val onGesture: (SimpleAction) -> Unit,
    private val dirty : Int
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Only bits 0, 4 and 6 of changed are tested: with changed = 16, 16 and 0x51 is 16, so the
     * body is skipped while the composer is skipping; setting bit 0 or 6, or clearing bit 4, makes
     * it run.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Nothing changed: skip recomposition
        if (changed and 0x51 == 0b10_000 && composer.skipping){
            composer.skipToGroupEnd()
        }else{
            when(state){
                is Running2 -> {
                    composer.startReplaceableGroup(-731956513)
                    callComposable(composer) { RunningView(state) }
                    composer.endReplaceableGroup()
                }
                is EmailCompleteState -> {
                    composer.startReplaceableGroup(-731956385)
                    composer.apply {
                        val completeState = state
                        val gesture = onGesture
                        val empty = Composer.Empty
                        // Remembered callback, recreated when onGesture changes
                        startReplaceableGroup(1157296644)
                        // This is true when onGesture differs from the value stored on the last
                        // pass, so a new handler gets a new wrapper.
                        val invalid = this.changed(gesture)
                        var remembered = rememberedValue()
                        // On the first pass rememberedValue returns Composer.Empty, so the wrapper
                        // is built and stored even though nothing is invalid.
                        if( invalid || remembered === empty ){
                            val action = CompleteStateGesture(gesture)
                            updateRememberedValue(action)
                            remembered = action
                        }
                        endReplaceableGroup()
                        // rememberedValue is typed Any?, so a cast is needed; this group only
                        // stores a CompleteStateGesture.
                        @Suppress("UNCHECKED_CAST")
                        callComposable(this) { CompleteView(completeState,remembered as () -> Unit) }
                    }
                    composer.endReplaceableGroup()
                }
                is EmailErrorState -> {
                    composer.startReplaceableGroup(-731956209)
                    composer.apply {
                        val errorState = state
                        val gesture = onGesture
                        val empty = Composer.Empty
                        // Remembered callback, recreated when onGesture changes
                        startReplaceableGroup(1157296644)
                        val invalid = this.changed(gesture)
                        var remembered = rememberedValue()
                        if( invalid || remembered === empty ){
                            val action = ErrorStateGesture(gesture)
                            updateRememberedValue(action)
                            remembered = action
                        }
                        endReplaceableGroup()
                        @Suppress("UNCHECKED_CAST")
                        callComposable(this) { ErrorView(errorState,remembered as () -> Unit) }
                    }
                    composer.endReplaceableGroup()
                }
                else -> {
                    // Other states draw nothing but still open and close a group with their own
                    // key.
                    composer.startReplaceableGroup(-731956093)
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
