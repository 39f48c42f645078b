/*
 * Payment result subtype adding a verificationRequired flag that stays false unless set.
 */
package com.ralbevia.smartjets.data.finance.commands

import androidx.annotation.Keep

@Keep
class SJDRequestMembershipPaymentResult : SJDRequestPaymentResult() {
  var verificationRequired: Boolean = false
}
