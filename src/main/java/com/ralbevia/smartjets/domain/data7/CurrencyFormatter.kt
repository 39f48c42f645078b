package com.ralbevia.smartjets.domain.data7

import com.neovisionaries.i18n.CurrencyCode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs as absolute

/**
 * Formats an amount of money in the given currency with its symbol and grouping, e.g. "$1,200.50".
 */
class CurrencyFormatter(private val currency: CurrencyCode) {

    /**
     * [noCents] leaves out the fraction digits; [useAbsolute] drops the sign of a negative amount.
     */
    fun format(abs: Double, noCents: Boolean, useAbsolute: Boolean): String {
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        currency.currency?.let { format.currency = it }
        val digits = if (noCents) 0 else 2
        format.minimumFractionDigits = digits
        format.maximumFractionDigits = digits
        return format.format(if (useAbsolute) absolute(abs) else abs)
    }

    fun e(abs: Double, noCents: Boolean, useAbsolute: Boolean): String = format(abs, noCents, useAbsolute)

    fun formatted(abs: Double, noCents: Boolean, useAbsolute: Boolean): String = format(abs, noCents, useAbsolute)
}
