/*
 * Lists calendar request errors with integer codes; Gson reads the JSON value 54 as NO_DEALS,
 * while UNKNOWN keeps its constant name.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

enum class CalendarRequestError(val sjdValue: Int) {
    UNKNOWN(-1),
    @SerializedName("54")
    NO_DEALS(54)
}
