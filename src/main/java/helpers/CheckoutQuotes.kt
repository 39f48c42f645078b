package helpers

import com.ralbevia.smartjets.domain.data7.CalculatedQuote
import com.ralbevia.smartjets.domain.data7.CheckoutResponse

/**
 * The loaded quote when it was calculated for this checkout: a quote that names another checkout
 * version is stale and gives null, as does a missing quote. A quote without a version is taken.
 */
fun CheckoutResponse.findQuote(quote: Any?): CalculatedQuote? =
    (quote as? CalculatedQuote)?.takeIf { it.checkoutVersion == null || it.checkoutVersion == version }
