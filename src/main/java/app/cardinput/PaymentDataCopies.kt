package app.cardinput

import app.payment5.PaymentMethodsDataState
import com.ralbevia.smartjets.domain.finance.PaymentMethods
import com.ralbevia.smartjets.domain.finance.data.CreditCardData

/**
 * Kotlin-style copy of the payment flow's Java data holder: the named fields change, the rest stay.
 */
internal fun PaymentMethodsDataState.copy(
    cardInfo: CreditCardData? = this.cardInfo,
    cardScanReference: String? = this.cardScanReference,
    nonces: Map<PaymentMethods.PaymentProcessor, String?> = this.nonces
): PaymentMethodsDataState =
    PaymentMethodsDataState(terminateOnCardSelection, data, selected, cardInfo, cardScanReference, nonces)
