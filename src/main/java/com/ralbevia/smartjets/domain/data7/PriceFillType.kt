package com.ralbevia.smartjets.domain.data7

import za.b_2

/**
 * sjdType equals each annotation string as an Int; UNDEF is 0.
 */
enum class PriceFillType(val sjdType: Int) {
    @b_2("0")
    UNDEF(0),

    @b_2("1")
    BY_SEAT(1),

    @b_2("2")
    BY_PLANE(2)
}
