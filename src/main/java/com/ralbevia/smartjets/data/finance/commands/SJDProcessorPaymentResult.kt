/*
 * Holds a nullable success flag and message; unlike its neighbours, it does not extend
 * SJDBaseReply.
 */
package com.ralbevia.smartjets.data.finance.commands

import androidx.annotation.Keep

@Keep
data class SJDProcessorPaymentResult(val success: Boolean?, val message: String?)
