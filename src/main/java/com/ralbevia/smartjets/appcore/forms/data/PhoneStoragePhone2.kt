/*
 * Supplies a new, empty libphonenumber PhoneNumber on every call.
 */
package com.ralbevia.smartjets.appcore.forms.data

import com.google.i18n.phonenumbers.Phonenumber

internal object PhoneStoragePhone2 : () -> Phonenumber.PhoneNumber {
    override fun invoke(): Phonenumber.PhoneNumber = Phonenumber.PhoneNumber()
}
