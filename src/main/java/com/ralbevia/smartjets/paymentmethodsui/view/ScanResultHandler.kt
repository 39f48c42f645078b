/*
 * Turns a card-scan Result into a gesture for the payment flow. A null Result is reported as
 * PaymentStepStates.CardAccepted. A Result carrying raw cardData becomes a CreditCardData built
 * field by field and is sent in CardInputComplete with a null reference. Otherwise the Result's
 * ready cardInformation and its cardReference are forwarded in CardInputComplete.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import com.google.android.gms.internal.measurement.m0_2
import com.ralbevia.smartjets.appcore.cardscan.Result
import com.ralbevia.smartjets.domain.finance.data.CreditCardData
import app.payment5.CardInputComplete
import app.payment5.PaymentStepStates

internal class ScanResultHandler(
    private val onGesture: (Any?) -> Unit
) : Function1<Result?, Unit> {
    override fun invoke(result: Result?) {
        if (result != null) {
            val cardData = result.cardData
            if (cardData != null) {
                // The scanner returned raw field values; build the card from them.
                val name = "com.ralbevia.smartjetsCARD_HOLDER"
                // Every required field uses !!, so a missing holder, number, CVV, month or year
                // throws NullPointerException instead of building a partial card.
                val cardHolder = m0_2.C(name, cardData)!!

                val name2 = "com.ralbevia.smartjetsCARD_NUMBER"
                val cardNumber = m0_2.C(name2, cardData)!!

                val name3 = "com.ralbevia.smartjetsCARD_CVV"
                val cardCvc = m0_2.C(name3, cardData)!!

                val name4 = "com.ralbevia.smartjetsCARD_EXPIRATION_MONTH"
                val cardExpirationMonth = m0_2.C(name4, cardData)!!

                val name5 = "com.ralbevia.smartjetsCARD_EXPIRATION_YEAR"
                val cardExpirationYear = m0_2.C(name5, cardData)!!

                val name6 = "com.ralbevia.smartjetsCARD_ZIPCODE"
                // Zip code is the only optional field and may stay null.
                val zipCode = m0_2.C(name6, cardData)

                val cardData = CreditCardData(cardHolder, cardNumber, cardCvc, cardExpirationMonth, cardExpirationYear, zipCode, null)
                onGesture(CardInputComplete(cardData, null))
            } else {
                // When cardData is absent, this branch needs cardInformation; a Result with
                // neither value throws NullPointerException here.
                val cardInformation = result.cardInformation!!
                val cardReference = result.cardReference
                onGesture(CardInputComplete(cardInformation, cardReference))
            }
        } else {
            onGesture(PaymentStepStates.CardAccepted)
        }
    }
}
