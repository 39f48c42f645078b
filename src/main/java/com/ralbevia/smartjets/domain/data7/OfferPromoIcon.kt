package com.ralbevia.smartjets.domain.data7

import za.b_2

enum class OfferPromoIcon(val value: String) {
    @b_2("default") DEFAULT("default"),
    @b_2("benefits") BENEFITS("benefits");

    /**
     * Returns the lowercase value, so string templates yield "benefits" rather than the constant
     * name BENEFITS.
     */
    override fun toString(): String = value
}
