/*
 * Binds one country to the selection callback: invoking it with no arguments passes the stored
 * countryCode to onChangeCountry, giving each row its own handler.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import com.neovisionaries.i18n.CountryCode
import functions.NoArgFunction
import functions.OneArgFunction

// Onclick action to handle item selection
internal class CountryItemClick(
    private val onChangeCountry: OneArgFunction<CountryCode, Unit>,
    private val countryCode: CountryCode
) : kotlin.jvm.internal.Lambda<Unit>(0),
    NoArgFunction<Unit> {
    override fun invoke() {
        onChangeCountry.invoke(countryCode)
    }
}
