/*
 * Pairs a region code with its international calling code, which it looks up through
 * libphonenumber's PhoneNumberUtil.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import com.google.i18n.phonenumbers.PhoneNumberUtil

private class CountryCodeLookup(
    private val util: PhoneNumberUtil
) : Function1<String, Pair<String, Int>> {
    /**
     * getCountryCodeForRegion returns 0 for a region it does not recognise, so the pair then
     * carries 0.
     */
    override fun invoke(country: String) = country to util.getCountryCodeForRegion(country)
}
