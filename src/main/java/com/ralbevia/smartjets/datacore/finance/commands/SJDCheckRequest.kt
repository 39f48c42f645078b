/*
 * Holds the reply type for a check request, which carries only a numeric paymentState.
 */
package com.ralbevia.smartjets.datacore.finance.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply

class SJDCheckRequest {
    @Keep
    data class SjdCheckRequestResult(val paymentState: Int
    ) : SJDBaseReply()
}
