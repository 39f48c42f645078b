package app.common

import checkout.state.CheckoutState
import com.ralbevia.smartjets.domain.data7.CheckoutResponse

/**
 * The id of the quote a checkout asks for: a hash of the checkout version and the selections the
 * quote is priced for (accounts and options set to true, instant upgrade). The quote comes back
 * with it as its requestHash.
 */
fun quoteId(checkout: CheckoutState): String {
    val version = (checkout.checkoutData.data as CheckoutResponse?)?.version
    val accounts = checkout.additionalAccounts.filterValues { it == true }.keys
    val options = checkout.additionalOptions.filterValues { it == true }.keys
    return Integer.toHexString(listOf(version, accounts, checkout.instantUpgrade, options).hashCode())
}

/**
 * A labeled object's description for logs (its label and instance), as helpers.ComposeHelpers
 * gives it.
 */
fun describe(obj: Any): String = helpers.ComposeHelpers.describe(obj)
