/*
 * Pairs a region and calling code with a region-only Locale built from that code, giving the shape
 * ToCountry accepts.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import java.util.Locale

@Suppress("HasPlatformType")
private object ToLocalePair : Function1<Pair<String, Int>, Pair<Locale, Pair<String, Int>>> {
    /**
     * The empty language leaves the Locale with only the region set.
     */
    override fun invoke(countryPair: Pair<String, Int>) =
        Locale("", countryPair.first) to countryPair
}
