/*
 * Fragment result listener that turns a Braintree operation result into a payment gesture.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import android.os.Bundle
import com.ralbevia.smartjets.domain.finance.data.TDSResult
import com.ralbevia.smartjets.paymentmethodsui.braintree.BraintreeResultArgs
import app.payment5.CardProcessingComplete
import app.payment5.ProcessorErrorOccurred

private class BraintreeScreenResultListener(
    private val onGesture: (Any) -> Unit
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        when {
            // Results under any other request key are ignored.
            requestKey == "BraintreeResultKey" -> BraintreeResultArgs.getTdsResult(result).also {
                // Success sends its nonce as CardProcessingComplete, and Failure sends its reason
                // as ProcessorErrorOccurred. Any other value becomes ProcessorErrorOccurred with a
                // generic IllegalArgumentException.
                when {
                    it is TDSResult.Success -> onGesture.invoke(CardProcessingComplete(it.nonce))
                    it is TDSResult.Failure -> onGesture.invoke(ProcessorErrorOccurred(it.reason))
                    else -> onGesture.invoke(ProcessorErrorOccurred(IllegalArgumentException("Processing error. Try again later")))
                }
            }
            else -> Unit
        }
    }
}
