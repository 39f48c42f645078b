/*
 * Quote entry that wraps a single PriceLine as one QuoteItem variant.
 */
package com.ralbevia.smartjets.domain.data7

import naming.SerialNameAnnotation
import kotlinx.serialization.Serializable

@Serializable
data class QuoteItemLine(
    @SerialNameAnnotation("priceLine")
    val priceLine: PriceLine
) : QuoteItem()
