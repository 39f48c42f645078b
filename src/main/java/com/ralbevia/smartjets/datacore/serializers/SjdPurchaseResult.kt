/*
 * Carries a purchase reply on top of SJDBaseReply. @Keep stops code shrinking from renaming or
 * removing its fields.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
internal data class SjdPurchaseResult(
    val errorCode: Int?,
    var nonce: String?,
    var requestChallenge: Boolean,
    var result: SomeOtherResult?,
    var account: String?,
    var total: Double?
) : SJDBaseReply()
