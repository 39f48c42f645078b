/*
 * Immutable holder of a user's names, email, phone, two icon assets and personal manager ID and
 * number; only registrationDate may be null.
 */
package com.ralbevia.smartjets.domain.user.data

import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.base.data.PhoneNumber
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Data used for the registration process
 */
data class RegistrationData(
        val firstName             : String,
        val lastName              : String,
        val email                 : String,
        val phoneNumber           : PhoneNumber,
        val icon                  : Asset,
        val largeIcon             : Asset,
        val personalManagerId     : Long,
        val personalManagerNumber : PhoneNumber,
        val registrationDate      : DateTime?
) : Serializable {
    /**
     * A fixed serialVersionUID means Java deserialization checks this value instead of one
     * computed from the class shape.
     */
    companion object { private const val serialVersionUID = 1L }
}
