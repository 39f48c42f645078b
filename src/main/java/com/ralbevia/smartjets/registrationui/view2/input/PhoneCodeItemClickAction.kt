/*
 * Reports the given country's phone code through onChange each time it is invoked, as a row click
 * does.
 */
package com.ralbevia.smartjets.registrationui.view2.input

internal class PhoneCodeItemClickAction(
    private val onChange: (Int?) -> Unit,
    private val country: Country
) : Function0<Unit> {
    override fun invoke() {
        onChange(country.phoneCode)
    }
}
