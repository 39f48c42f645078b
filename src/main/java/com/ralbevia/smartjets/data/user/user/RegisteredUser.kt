/*
 * Singleton exposing the fixed permission set for a logged-in user, built once from plain names
 * through a private helper.
 */
package com.ralbevia.smartjets.data.user.user

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission

@Keep
object RegisteredUser {

    val PERMISSIONS = generateSet(
            "clientArea",
            "loginWithToken",
            "updateRegistationData",
            "updateFrequentLocations",
            "updatePaymentMethods",
            "makePayment"
    )

    /**
     * Wraps each name in a RalbeViaPermission; toSet keeps the order in which the names are
     * listed.
     */
    private fun generateSet(vararg name: String): Set<RalbeViaPermission> {
        return name.map { RalbeViaPermission(it) }.toSet()
    }

}
