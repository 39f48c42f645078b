package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

@Serializable
enum class IllustrationBadgeType(val value: Int) {
    /**
     * Each constant's numeric value equals its annotation string; keep both in step.
     */
    @b_2("0")
    UNDEFINED(0),

    @b_2("1")
    VISTA(1);
}
