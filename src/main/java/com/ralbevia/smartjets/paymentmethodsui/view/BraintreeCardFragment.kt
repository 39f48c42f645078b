package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.payment5.CardProcessorRequest
import com.ralbevia.smartjets.paymentmethodsui.braintree.BraintreeOperationFragment

/**
 * The card processor's fragment for a processor request: it tokenizes the request's card for the
 * request's user and hands the result back under "BraintreeResultKey".
 */
internal object BraintreeCardFragment {
    @Suppress("UNUSED_PARAMETER")
    fun newInstance(activity: FragmentActivity, request: CardProcessorRequest): Fragment =
        BraintreeOperationFragment.CardOperationFragment().apply {
            arguments = bundleOf("card" to request.cardData, "userId" to request.userId)
        }
}
