package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.s_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.a

/**
 * Suspends while collecting the MutableInteractionSource interaction flow; the cast throws ClassCastException for any
 * other source.
 */
internal suspend fun CoroutineScope.trackInteractions(
        interactionSource: androidx.compose.foundation.interaction.InteractionSource,
        interactions: SnapshotStateList<*>
) {
    (interactionSource as MutableInteractionSource).a
            .collect(s_2(interactions, 2))
}
