package com.ralbevia.smartjets.registrationui.view;

import androidx.compose.runtime.MutableState;

/**
 * Holds one MutableState state; the reference is final and set once.
 */
public final class MutableStateHolder {
    public final MutableState state;

    public MutableStateHolder(MutableState state) {
        this.state = state;
    }
}
