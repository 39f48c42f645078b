/*
 * Builds a Country from a locale paired with a region and calling code, passing the calling code,
 * the region code and the locale's display country name in that order.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import java.util.Locale

private object ToCountry : Function1<Pair<Locale, Pair<String, Int>>, Country> {
    /**
     * displayCountry names the region in the language of the default locale.
     */
    override fun invoke(countryPair: Pair<Locale, Pair<String, Int>>) = Country(
        countryPair.second.second, countryPair.second.first, countryPair.first.displayCountry
    )
}
