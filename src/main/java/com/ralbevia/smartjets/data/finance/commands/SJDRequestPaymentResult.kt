/*
 * Open, mutable payment-request reply: every field starts as null or false and is set after
 * construction, and SJDRequestMembershipPaymentResult extends it.
 */
package com.ralbevia.smartjets.data.finance.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
open class SJDRequestPaymentResult : SJDBaseReply() {
  var total: Double? = null
  var account: String? = null
  var nonce: String? = null
  var result: SJDProcessorPaymentResult? = null
  var challengeRequested : Boolean = false
}
