/*
 * Gathers the country calling code of every region PhoneNumberUtil supports into a set, so regions
 * sharing a code give one entry.
 */
package com.ralbevia.smartjets.appcore.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.HashSet

/**
 * Collect country codes
 */
internal object CountryCodesInitializer : () -> Set<Int> {
    override fun invoke() = PhoneNumberUtil.getInstance()
        .let { util -> 
            HashSet<Int>(util.supportedRegions.size).apply {
                addAll(util.supportedRegions.map { util.getCountryCodeForRegion(it) })
            }
        }
}
