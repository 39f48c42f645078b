/*
 * Gson-mapped model holding a fee, a departure time, optional headed terms and the passengers
 * offered for selection.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class BriroRexInfo(

        @SerializedName("fee") val fee: Float,
        @SerializedName("departureTime") val departureTime: DateTime,
        @SerializedName("terms") val terms: HeaderedText?,
        @SerializedName("passengers") val passengers: List<BriroRexInfoPassenger>
)
