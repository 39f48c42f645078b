/*
 * Collects quote sections, which Gson reads from "quote", plus an optional overall total.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class BriroRexQuotes(@SerializedName("quote") val quotes: List<BriroRexQuote>, val total: String?)
