/*
 * Supplies a new state that starts as false, which FragmentContainerCommit sets to true after its
 * first commit.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FragmentInitialized : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
