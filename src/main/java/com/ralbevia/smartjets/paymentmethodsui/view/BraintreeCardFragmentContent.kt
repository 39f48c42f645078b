/*
 * Fragment transaction callback that adds a Braintree card operation fragment, built from a
 * CardProcessorRequest's userId and card, to the caller's transaction.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import base.BaseActivity
import com.ralbevia.smartjets.paymentmethodsui.braintree.BraintreeOperationFragment
import app.payment5.CardProcessorRequest

private class BraintreeCardFragmentContent(
    private val baseActivity: BaseActivity,
    private val uiState: CardProcessorRequest
) : (FragmentTransaction, Int) -> Unit {
    override fun invoke(transaction: FragmentTransaction, containerId: Int) {
        val cardFragment = BraintreeOperationFragment.CardOperationFragment().apply {
            arguments = bundleOf("userId" to uiState.userId, "card" to uiState.card)
        }
        // Any committed fragment under the same tag is removed first, so the new one replaces it
        // rather than sitting beside it.
        baseActivity.supportFragmentManager.findFragmentByTag("BraintreeCardFragment")?.let { transaction.remove(it) }
        transaction.add(cardFragment, "BraintreeCardFragment")
    }
}
