/*
 * Carries a recepient_id and an optional client_id, kept from code shrinking.
 */
package com.ralbevia.smartjets.data.device.commands

import androidx.annotation.Keep

class SJDGetDeviceRecipientAndClient {

    @Keep
    data class RecipientIdResponse(
            val recepient_id: Long,
            val client_id: Long?,
    )
}
