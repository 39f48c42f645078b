/*
 * Pairs a required action with an optional alert, and Gson maps the action from the numeric
 * strings annotated on each enum constant.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RequiredActionModel(
    @SerializedName("action")
    val action: Action,

    @SerializedName("alert")
    val alert: AlertModel?
) {
    /**
     * Each constant's sjdValue repeats its Gson name as an Int, so ID_VERIFICATION is both "2" and
     * 2.
     */
    enum class Action(val sjdValue: Int) {
        @SerializedName("0")
        UNDEFINED(0),
        @SerializedName("1")
        MEMBERSHIP(1),
        @SerializedName("2")
        ID_VERIFICATION(2)
    }
}
