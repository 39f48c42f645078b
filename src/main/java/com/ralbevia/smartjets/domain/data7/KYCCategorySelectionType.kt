/*
 * Selection modes for a KYC category, read and written by Gson as "1" or "2".
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

enum class KYCCategorySelectionType(val value: Int) {
    @SerializedName("1") MULTI_SELECT(1),
    @SerializedName("2") SINGLE_SELECT(2)
}
