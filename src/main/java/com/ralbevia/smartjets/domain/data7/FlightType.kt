package com.ralbevia.smartjets.domain.data7

import za.b_2

/**
 * Each sjdType equals the number in its annotation string; keep both aligned.
 */
enum class FlightType(val sjdType: Int) {
    @b_2("1") ONE_WAY(sjdType = 1),
    @b_2("2") ROUND(sjdType = 2),
    @b_2("3") MULTI_LEG(sjdType = 3)
}
