package helpers

import com.ralbevia.smartjets.domain.data7.CalculatedQuote
import com.ralbevia.smartjets.domain.data7.CalculatedTotal
import com.ralbevia.smartjets.domain.data7.CheckoutResponse
import com.ralbevia.smartjets.domain.data7.QuoteItemLine
import com.ralbevia.smartjets.domain.data7.QuoteItemTotal
import com.ralbevia.smartjets.domain.data7.Revenue

/**
 * The loaded quote when it was calculated for this checkout (a quote without a version is taken);
 * a missing quote or one that names another checkout version is stale, and the checkout's own
 * price lines and total stand for it until the quote for this checkout loads.
 */
fun CheckoutResponse.findQuote(quote: Any?): CalculatedQuote? =
    (quote as? CalculatedQuote)?.takeIf { it.checkoutVersion == null || it.checkoutVersion == version }
        ?: CalculatedQuote(priceLines.orEmpty().map { QuoteItemLine(it) } + QuoteItemTotal(total),
            CalculatedTotal(total, null), Revenue(emptyList(), 0.0), "", null, version)
