/*
 * Supplies the shared libphonenumber PhoneNumberUtil instance each time it is invoked.
 */
package com.ralbevia.smartjets.appcore.forms.data

import com.google.i18n.phonenumbers.PhoneNumberUtil

internal object PhoneStoragePhoneUtil2 : () -> PhoneNumberUtil {
    override fun invoke(): PhoneNumberUtil = PhoneNumberUtil.getInstance()
}
