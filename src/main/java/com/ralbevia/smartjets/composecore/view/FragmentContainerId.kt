/*
 * Supplies a new state holding a freshly generated view id; each call yields a different id.
 */
package com.ralbevia.smartjets.composecore.view

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FragmentContainerId : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(View.generateViewId())
}
