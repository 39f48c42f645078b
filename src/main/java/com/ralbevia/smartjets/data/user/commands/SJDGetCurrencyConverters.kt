package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.CurrencyConverter

/**
 * Get currency converters
 */
class SJDGetCurrencyConverters {
    /**
     * Currency converters response wrapper
     * @param currencyConvertors Currency converters
     */
    @Keep
    data class GetCurrencyConvertersResponse(val currencyConvertors: List<CurrencyConverter>?): SJDBaseReply()
}
