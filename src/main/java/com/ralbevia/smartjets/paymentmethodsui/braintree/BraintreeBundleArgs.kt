package com.ralbevia.smartjets.paymentmethodsui.braintree

import android.os.Bundle

/*
 * The operation fragments' arguments as they read them: BraintreeArgs and TdsRequestArgs.
 */

internal fun Bundle.getCard() = BraintreeArgs.getCard(this)

internal fun Bundle.getUserId() = BraintreeArgs.getUserId(this)

internal fun Bundle.getTdsRequest() = TdsRequestArgs.getTdsRequest(this)
