package com.ralbevia.smartjets.registrationui.view;

import androidx.compose.runtime.a1_2;

/**
 * Holds one a1_2 state; the reference is final and set once.
 */
public final class MutableStateHolder {
    public final a1_2 state;

    public MutableStateHolder(a1_2 state) {
        this.state = state;
    }
}
