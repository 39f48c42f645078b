package charter

import app.currency.CurrencyViewData
import com.ralbevia.smartjets.domain.data7.CharterGridResult

/**
 * A day's charter grid (aircraft categories by departure times) with the currencies to show its
 * prices in
 */
data class CharterGridData(
        val grid: CharterGridResult,
        val currencies: CurrencyViewData
)
