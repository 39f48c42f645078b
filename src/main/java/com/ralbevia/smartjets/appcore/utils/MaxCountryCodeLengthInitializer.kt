package com.ralbevia.smartjets.appcore.utils

/**
 * Maximum country code length
 */
internal object MaxCountryCodeLengthInitializer : () -> Int {
    /**
     * The largest value has the most digits, e.g. 998 gives 3.
     */
    override fun invoke() = COUNTRY_CODES.maxOrNull().toString().length
}
