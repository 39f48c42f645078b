package helpers

import com.ralbevia.smartjets.domain.data7.CalculatedQuote
import com.ralbevia.smartjets.domain.data7.CalculatedTotal
import com.ralbevia.smartjets.domain.data7.CheckoutResponse
import com.ralbevia.smartjets.domain.data7.QuoteItemLine
import com.ralbevia.smartjets.domain.data7.QuoteItemTotal
import com.ralbevia.smartjets.domain.data7.Revenue

/**
 * The loaded quote when it was calculated for this checkout: a quote that names another checkout
 * version is stale and gives null, as does a missing quote. A quote without a version is taken.
 */
fun CheckoutResponse.findQuote(quote: Any?): CalculatedQuote? =
    (quote as? CalculatedQuote)?.takeIf { it.checkoutVersion == null || it.checkoutVersion == version }

/**
 * The quote a checkout screen draws (the first commit's renderers call it resolveQuote and
 * calculateQuote): the loaded quote of this checkout, else the checkout's own price lines and
 * total until it loads.
 */
fun CheckoutResponse.resolveQuote(quote: Any?): CalculatedQuote = findQuote(quote)
    ?: CalculatedQuote(priceLines.orEmpty().map { QuoteItemLine(it) } + QuoteItemTotal(total),
        CalculatedTotal(total, null), Revenue(emptyList(), 0.0), "", null, version)
