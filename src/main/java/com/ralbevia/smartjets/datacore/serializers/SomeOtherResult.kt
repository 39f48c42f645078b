/*
 * Nested result of SjdPurchaseResult: a success flag plus an optional message for the client.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.annotation.Keep

@Keep
data class SomeOtherResult (val success: Boolean,
                            val clientMessage: String?)
