package charter

import app.currency.CurrencyViewData
import com.ralbevia.smartjets.domain.data7.CharterSearchResult

/**
 * A day's search result list with the currencies to show its prices in, and the error met while
 * refreshing it, if any
 */
data class CheckoutError(
        val searchResult: CharterSearchResult,
        val currency: CurrencyViewData,
        val error: Throwable?
)
