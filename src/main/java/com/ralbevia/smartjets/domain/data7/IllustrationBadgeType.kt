/*
 * Badge kinds; Gson maps the JSON strings "0" and "1" to these constants, each with a matching
 * value.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
enum class IllustrationBadgeType(val value: Int) {
    @SerializedName("0")
    UNDEFINED(0),

    @SerializedName("1")
    VISTA(1);
}
