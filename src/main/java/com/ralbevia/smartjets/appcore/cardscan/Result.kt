/*
 * Serializable card-scan outcome whose three fields all default to null, so any of them may be
 * absent.
 */
package com.ralbevia.smartjets.appcore.cardscan

import com.ralbevia.smartjets.domain.finance.data.CreditCardData
import java.io.Serializable

data class Result(
    val cardReference: String? = null,
    val cardInformation: CreditCardData? = null,
    val cardData: List<Pair<String, Any>>? = null
) : Serializable
