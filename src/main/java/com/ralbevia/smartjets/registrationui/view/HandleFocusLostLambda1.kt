/*
 * Tracks in previousState whether the field has been focused, so that losing focus triggers the
 * callback only after it has had focus.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Lambda

// Calls onFocusLost once when a previously focused field loses focus.
internal class HandleFocusLostLambda1(previousState: MutableState<Boolean>, onFocusLost: () -> Unit) : Lambda<Unit>(1), (FocusState) -> Unit {
    private val previousState = previousState;
    private val onFocusLost = onFocusLost;

    /**
     * A focused event sets the flag. An unfocused event fires onFocusLost only if the flag is
     * true.
     */
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            this.previousState.value = true;
        } else {
            var value = this.previousState.value;
            if (value) {
                // The flag is cleared before the call, so a second unfocused event in a row finds
                // false and does nothing.
                this.previousState.value = false;
                this.onFocusLost();
            }
        }
    }
}
