/*
 * Holds a seats flow scroll position in three Compose state values.
 */
package com.ralbevia.smartjets.seatsflowui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class DrataTorScrollState(offset: Int) {
    @JvmField val index = mutableStateOf(offset)
    @JvmField val offset = mutableStateOf(0)
    @JvmField val maxOffset = mutableStateOf<Int?>(null)

    companion object {
        // Only index is saved, so a restored instance gets offset 0 and maxOffset null.
        val Saver: Saver<DrataTorScrollState, Int> = Saver(
            save = { it.index.value },
            restore = { DrataTorScrollState(it) }
        )
    }
}
