/*
 * Names two promo icon kinds, each carrying the lowercase string Gson reads and writes for it.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

enum class OfferPromoIcon(val value: String) {
    @SerializedName("default") DEFAULT("default"),
    @SerializedName("benefits") BENEFITS("benefits");

    /**
     * Printing an icon gives that same string.
     */
    override fun toString(): String = value
}
