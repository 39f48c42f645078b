/*
 * Holds a device's id and token; deviceId and authToken simply return those two fields.
 */
package com.ralbevia.smartjets.domain.device.data

import java.io.Serializable

data class Device(
    val id: Long,
    val token: String
) : Serializable {

    val deviceId: Long
        get() = id

    val authToken: String
        get() = token

    companion object {

        private const val serialVersionUID = 3L
    }
}
