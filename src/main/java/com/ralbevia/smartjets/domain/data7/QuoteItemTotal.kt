/*
 * Quote entry that carries one total amount, which is always a non-null Double.
 */
package com.ralbevia.smartjets.domain.data7

import naming.SerialNameAnnotation
import kotlinx.serialization.Serializable

@Serializable
data class QuoteItemTotal(
    @SerialNameAnnotation("total") val total: Double
) : QuoteItem()
