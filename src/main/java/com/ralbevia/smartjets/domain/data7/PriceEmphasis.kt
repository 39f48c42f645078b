package com.ralbevia.smartjets.domain.data7

import za.b_2

/**
 * sjdValue repeats each annotation string; keep both equal when adding entries.
 */
enum class PriceEmphasis(val sjdValue: String) {
    @b_2("discount")
    DISCOUNT("discount"),
}
