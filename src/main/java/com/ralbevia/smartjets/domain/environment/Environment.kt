package com.ralbevia.smartjets.domain.environment

import com.neovisionaries.i18n.CountryCode
import com.neovisionaries.i18n.CurrencyCode
import com.neovisionaries.i18n.LocaleCode
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * The user's locale, currency, time format and weight units, as the device settings give them
 */
@Serializable
data class Environment(
    val locale: LocaleCode,
    val currencyCode: CurrencyCode,
    val is24HourTime: Boolean,
    val weightUnits: WeightUnits
) : JavaSerializable {

    /**
     * The locale gives the region: its country is the user's
     */
    val region: LocaleCode get() = locale

    /**
     * Everything that changes what the server replies, for the caches' keys
     */
    val cacheKey: String get() = "${locale.name}-${currencyCode.name}"

    fun currencyCode(): CurrencyCode = currencyCode

    fun currency(): CurrencyCode = currencyCode

    fun userCountry(): LocaleCode = locale

    fun country(): CountryCode? = locale.country

    enum class WeightUnits {
        LBS,
        KG;

        /**
         * A weight given in these units, in pounds (the units passenger weights are saved in)
         */
        fun convert(weight: Float): Float = when (this) {
            LBS -> weight
            KG -> weight * 2.20462f
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
