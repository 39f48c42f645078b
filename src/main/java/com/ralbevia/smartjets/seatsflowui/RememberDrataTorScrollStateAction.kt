/*
 * Creates and remembers the seats flow scroll state in Compose, rebuilding it from the saved index
 * after recreation.
 */
package com.ralbevia.smartjets.seatsflowui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Init function for rememberSaveable, which calls it only when there is no saved value to restore.
 */
internal class RememberDrataTorScrollStateAction(private val initial: Int) : () -> DrataTorScrollState {
    override fun invoke(): DrataTorScrollState = DrataTorScrollState(initial)
}

/**
 * The seats flow scroll position, kept across recreation through DrataTorScrollState.Saver
 */
@Composable
internal fun rememberDrataTorScrollState(): DrataTorScrollState =
    rememberSaveable(saver = DrataTorScrollState.Saver, init = RememberDrataTorScrollStateAction(0))
