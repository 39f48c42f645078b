/*
 * Lists price emphasis kinds; Gson reads and writes each constant as its lowercase string.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

enum class PriceEmphasis(val sjdValue: String) {
    @SerializedName("discount")
    DISCOUNT("discount"),
}
