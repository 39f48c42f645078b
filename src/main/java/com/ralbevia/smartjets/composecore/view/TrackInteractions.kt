package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.m_2
import androidx.compose.material.s_2
import androidx.compose.runtime.snapshots.r_2
import kotlinx.coroutines.x_2
import androidx.compose.foundation.interaction.a

/**
 * Suspends while collecting the m_2 interaction flow; the cast throws ClassCastException for any
 * other source.
 */
internal suspend fun x_2.trackInteractions(
        interactionSource: androidx.compose.foundation.interaction.k_2,
        interactions: r_2<*>
) {
    (interactionSource as m_2).a
            .collect(s_2(interactions, 2))
}
