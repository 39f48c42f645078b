/*
 * Returns how many digits the largest cached country code has: 998 gives 3.
 */
package com.ralbevia.smartjets.appcore.utils

/**
 * Maximum country code length
 */
internal object MaxCountryCodeLengthInitializer : () -> Int {
    override fun invoke() = (PhoneNumberUtils2.`countryCodes$delegate`.value as Set<Int>).maxOrNull().toString().length
}
