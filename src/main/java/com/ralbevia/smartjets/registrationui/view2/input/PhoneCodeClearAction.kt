/*
 * Clears the phone code by calling onChange with null instead of a code.
 */
package com.ralbevia.smartjets.registrationui.view2.input

private class PhoneCodeClearAction(
    private val onChange: (Int?) -> Unit
) : Function0<Unit> {
    override fun invoke() = onChange(null)
}
