/*
 * Creates a fresh PhoneNumberInput with its no-argument constructor on every invocation.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem

import com.ralbevia.smartjets.appcore.forms.data.PhoneNumberInput

internal object PhoneStorageFactory : () -> Any? {
    override fun invoke(): Any? = PhoneNumberInput()
}
